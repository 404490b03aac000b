/*
 * File name filter, shared through one static instance, that accepts a name only when the whole
 * name matches FileNamePatterns.NAME_PATTERN.
 */
package app.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilter
implements FilenameFilter {
    public static final PatternFilter INSTANCE = new PatternFilter();

    @Override
    public final boolean accept(File file, String name) {
        return FileNamePatterns.NAME_PATTERN.matcher(name).matches();
    }
}

package app.assetpacks;

import java.util.regex.Pattern;

/**
 * File names of asset-pack extraction (an internal of Play Core's asset delivery): the
 * numbered slice files ({@code 0-NAM.dat}, {@code 0-LFH.dat}).
 */
public final class FileNamePatterns {
    public static final Pattern NAME_PATTERN = Pattern.compile("[0-9]+-(NAM|LFH)\\.dat");

    private FileNamePatterns() {
    }
}

package app.assetpacks;

import java.io.File;

/**
 * Asset-pack storage on disk (an internal of Play Core's asset delivery): each pack version's
 * directory and work directory. The app ships no asset packs, so no storage is made.
 */
public abstract class PackStorage {
    public abstract File packDirectory(String packName, int versionCode, long packVersion);

    public abstract File workDirectory(String packName, int versionCode, long packVersion);

    /** Records a pack version whose merge or clean-up has finished. */
    public abstract void update(String packName, int versionCode, long packVersion);
}

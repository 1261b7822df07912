package com.drarovan.flt.library.metadata.reader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the metadata of library files and keeps it per file until it is invalidated. The primary
 * reader serves plug-in files, the secondary one content files.
 */
public class MetadataReaders {
    private static final MetadataReaders PRIMARY = new MetadataReaders();
    private static final MetadataReaders SECONDARY = new MetadataReaders();

    private final Map<File, Object> cache = new HashMap<>();

    public static MetadataReaders primary() {
        return PRIMARY;
    }

    public static MetadataReaders secondary() {
        return SECONDARY;
    }

    public void invalidate(File file) {
        cache.remove(file);
    }
}

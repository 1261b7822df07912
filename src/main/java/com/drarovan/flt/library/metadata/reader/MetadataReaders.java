/*
 * Two shared instances, each with its own cache, so a file read through primary is read again the
 * first time it is used through secondary. invalidate drops one file so that its next read goes
 * back to the file.
 */
package com.drarovan.flt.library.metadata.reader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.AudioFileInfo;
import unnamed.FileMetadata;
import unnamed.MultisampleInfo;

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

    /**
     * The file's metadata, read from the file on first use and kept until invalidated: a
     * ".multisample" file gives a MultisampleInfo, an audio file an AudioFileInfo, another file
     * null.
     */
    public FileMetadata read(File file) {
        // computeIfAbsent stores nothing when the reader returns null, so such a file is read
        // again on every call. The suffix test is case-sensitive, and File keys match by path, so
        // a/x.wav and ./a/x.wav are cached separately.
        return (FileMetadata) cache.computeIfAbsent(file, f -> f.getName().endsWith(".multisample") ? MultisampleInfo.read(f) : AudioFileInfo.read(f));
    }
}

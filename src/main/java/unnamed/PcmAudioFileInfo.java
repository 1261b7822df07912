/*
 * Audio file metadata whose bit depth is the sample size taken from the format that AudioFileInfo
 * holds.
 */
package unnamed;

import java.io.File;

import javax.sound.sampled.AudioFileFormat;

/**
 * The metadata of an uncompressed (PCM) audio file, which has a bit depth.
 */
public class PcmAudioFileInfo extends AudioFileInfo {

    public PcmAudioFileInfo(File file, AudioFileFormat fileFormat) {
        super(file, fileFormat);
    }

    public int getBitDepth() {
        // AudioFormat reports NOT_SPECIFIED, which is -1, when the sample size is unknown.
        return getFormat().getSampleSizeInBits();
    }
}

/*
 * Wraps an audio file together with the format that javax.sound.sampled reports for it, and
 * answers tag and format questions from that format. read is the entry point: it asks AudioSystem
 * for the file format, picks PcmAudioFileInfo for the three PCM encodings and this class for any
 * other, and returns null on failure. Tag getters read the format's property map, while duration
 * and bit rate fall back to figures worked out from the audio format when the file carries no such
 * property.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * The metadata of an audio file as javax.sound.sampled reads it. Tags the file does not carry are
 * empty strings, or zero for track and year.
 */
public class AudioFileInfo implements FileMetadata {

    private final File file;
    /**
     * Every getter reads this format afresh; no value is cached.
     */
    private final AudioFileFormat fileFormat;

    public AudioFileInfo(File file, AudioFileFormat fileFormat) {
        this.file = file;
        this.fileFormat = fileFormat;
    }

    /**
     * Reads the file's header: PCM files give a PcmAudioFileInfo. Null when the file is no audio
     * file that javax.sound.sampled reads.
     */
    public static AudioFileInfo read(File file) {
        try {
            final AudioFileFormat fileFormat = AudioSystem.getAudioFileFormat(file);
            final AudioFormat.Encoding encoding = fileFormat.getFormat().getEncoding();
            // Signed, unsigned and float PCM all count as PCM; any other encoding, such as a
            // compressed one, yields a plain AudioFileInfo.
            final boolean pcm = encoding.equals(AudioFormat.Encoding.PCM_SIGNED) || encoding.equals(AudioFormat.Encoding.PCM_UNSIGNED)
                || encoding.equals(AudioFormat.Encoding.PCM_FLOAT);
            return pcm ? new PcmAudioFileInfo(file, fileFormat) : new AudioFileInfo(file, fileFormat);
        } catch (IOException | UnsupportedAudioFileException e) {
            return null;
        }
    }

    protected AudioFormat getFormat() {
        return fileFormat.getFormat();
    }

    private String getTag(String key) {
        final Object value = fileFormat.getProperty(key);
        // A missing property yields an empty string rather than null, so callers can print the
        // result without a null check.
        return value != null ? value.toString() : "";
    }

    public String getTitle() {
        return getTag("title");
    }

    public String getAlbum() {
        return getTag("album");
    }

    public String getArtist() {
        // The artist is read from the "author" property key.
        return getTag("author");
    }

    public int getTrackNumber() {
        // Only an Integer value counts; an absent property or one of any other type yields 0.
        return fileFormat.getProperty("track") instanceof Integer track ? track : 0;
    }

    @SuppressWarnings("deprecation")
    public int getYear() {
        // Date.getYear counts years from 1900, so adding 1900 gives the full calendar year; an
        // absent date or one that is not a Date yields 0.
        return fileFormat.getProperty("date") instanceof Date date ? date.getYear() + 1900 : 0;
    }

    /**
     * In seconds.
     */
    public double getDuration() {
        final Object micros = fileFormat.getProperty("duration");
        // The property is in microseconds, so 2,500,000 gives 2.5 s; without it, frames divided by
        // frame rate are used, so 441,000 frames at 44,100 frames per second give 10 s. The cast
        // to double keeps the division fractional.
        return micros instanceof Long ? (Long) micros / 1e6 : fileFormat.getFrameLength() / (double) getFormat().getFrameRate();
    }

    public float getSampleRate() {
        return getFormat().getSampleRate();
    }

    public int getChannelCount() {
        return getFormat().getChannels();
    }

    /**
     * In bits per second.
     */
    public int getBitRate() {
        final Object bitRate = fileFormat.getProperty("bitrate");
        // Without a bitrate property, the rate is frames per second times bytes per frame times 8;
        // 16-bit stereo at 44,100 frames per second has 4-byte frames, which gives 1,411,200 bits
        // per second.
        return bitRate instanceof Integer ? (Integer) bitRate : Math.round(getFormat().getFrameRate() * getFormat().getFrameSize() * 8);
    }

    public String getPath() {
        return file.getPath();
    }
}

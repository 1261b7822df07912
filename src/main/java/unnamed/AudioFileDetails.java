/*
 * Builds the details page for an audio file. buildDetails casts the given metadata to
 * AudioFileInfo, turns its tags, duration, format and path into label-value pairs, and puts them
 * under a title made from the file name. create is the factory: it runs initialize, then
 * finishInit, then asserts that the node is valid.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

public class AudioFileDetails extends AbstractAudioFileMetadata implements AudioFileDetailsApi {

    protected AudioFileDetails() {
    }

    public static AudioFileDetails create() {

        AudioFileDetails node =  new AudioFileDetails();
        node.initialize();
        node.finishInit();
        assert(Checks.check(node.isValid()));
        return node;
    }
    protected final void initialize() {
        super.initFields();
        initBase();
    }


    // Tag rows are only shown when both album and artist are known.
    @Override
    protected void buildDetails(FileMetadata metadata) {
        assert(Checks.check(metadata instanceof AudioFileInfo));
        AudioFileInfo info = (AudioFileInfo) metadata;

        DetailsPage headerPage = DetailsPage.create();

        LabelValue titleTxt = new LabelValue(this, "Title:", info.getTitle());
        // getAlbum and getArtist must not return null, since isEmpty is called on them; an empty
        // string is shown as "?".
        String album = info.getAlbum();
        LabelValue albumTxt = new LabelValue(this, "Album:", album.isEmpty() ? "?" : album);
        String artist = info.getArtist();
        LabelValue artistTxt = new LabelValue(this, "Artist:", artist.isEmpty() ? "?" : artist);
        int track = info.getTrackNumber();
        // A track or year of zero or less shows "?"; the value parameter takes either the boxed
        // Integer or the string.
        LabelValue trackTxt = new LabelValue(this, "Track:", track > 0 ? Integer.valueOf(track) : "?");
        int year = info.getYear();
        LabelValue yearTxt = new LabelValue(this, "Year:", year > 0 ? Integer.valueOf(year) : "?");
        boolean hasTags = !album.isEmpty() && !artist.isEmpty();

        final double duration = info.getDuration();
        // Example: 3725.5 s gives dur 3725, hours 1, mins 2, secs 5, millis 0.5, so the string is
        // "1:02:05.500". Seconds are zero-padded after minutes.
        final long dur = Math.round(Math.floor(duration));
        final long hours = dur / 3600;
        final long mins = (dur / 60) % 60;
        final long secs = dur % 60;
        final double millis = duration - dur;
        final StringBuffer durStr = new StringBuffer();
        if (hours > 0) {
            durStr.append(hours).append(":");
        }
        if (hours > 0 || mins > 0) {
            durStr.append(String.format(Locale.ENGLISH, "%02d", mins)).append(":");
        }
        // Under one minute the seconds are not padded and get a " s" suffix, so 42.25 s gives
        // "42.250 s". From one minute up, %06.3f pads the seconds to two whole digits and minutes
        // are padded even without hours, so 125.0 s gives "02:05.000".
        durStr.append(String.format(Locale.ENGLISH, hours > 0 || mins > 0 ? "%06.3f" : "%02.3f", secs + millis));
        if (hours == 0 && mins == 0) {
            durStr.append(" s");
        }

        final LabelValue length = new LabelValue(this, "Length:", durStr);

        final StringBuffer formatStr = new StringBuffer();
        // The sample rate is shown in kHz with one decimal, so 44100 gives "44.1kHz". A channel
        // count other than 1 or 2 adds nothing, which leaves two spaces in a row.
        formatStr.append(String.format(Locale.ENGLISH, "%.1f", info.getSampleRate() * 0.001) + "kHz");
        formatStr.append(" ");
        if (info.getChannelCount() == 2) {
            formatStr.append("Stereo");
        } else if (info.getChannelCount() == 1) {
            formatStr.append("Mono");
        }
        formatStr.append(" ");
        // PCM files show bit depth, as in "44.1kHz Stereo 16-bit"; other files show bit rate in
        // kbps rounded to a whole number, so 320000 gives "320kbps".
        if (info instanceof PcmAudioFileInfo) {
        	PcmAudioFileInfo pcm = (PcmAudioFileInfo)info;
        	formatStr.append(String.format(Locale.ENGLISH, "%d", pcm.getBitDepth()) + "-bit");
        } else {
            formatStr.append(String.format(Locale.ENGLISH, "%.0f", info.getBitRate() * 0.001) + "kbps");
        }

        LabelValue formatTxt = new LabelValue(this, "Format:", formatStr);

        LabelValue pathTxt = new LabelValue(this, "Location:", info.getPath());

        // The title uses only the last part of the location path.
        File f = new File(info.getPath());
        headerPage.add(createTitle(f.getName()));
        if (hasTags) {
            headerPage.add(createRow(titleTxt));
            headerPage.add(createRowGroup(new LabelValue[]{artistTxt, albumTxt, trackTxt, yearTxt}));
            headerPage.add(createSeparator());
        }
        headerPage.add(createRow(length));
        headerPage.add(createRow(formatTxt));
        headerPage.add(createSeparator());


        headerPage.add(createRow(pathTxt));
        setPage(headerPage);
    }

}

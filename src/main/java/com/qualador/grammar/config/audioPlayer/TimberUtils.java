package com.qualador.grammar.config.audioPlayer;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.qualador.grammar.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers for media text formatting, MediaStore queries, display values and API-level
 * checks.
 */
public class TimberUtils
{
    /**
     * Reads the album metadata of the given file.
     *
     * @param filePath the path of the file to read.
     * @return The album metadata, or null if the file has none.
     */
    public static String getAlbumArtForFile(final String filePath)
    {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            retriever.setDataSource(filePath);
            // Reads the album field from the file's metadata. The result is null when the file has no
            // album tag.
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        }
        finally
        {
            try
            {
                retriever.release();
            }
            catch (Exception ignored)
            {
            }
        }
    }

    /**
     * Formats a string for use as a combined track and disc number.
     *
     * @param context  the context
     * @param track    the track number
     * @param discNumb the disc number
     * @return The formatted string.
     */
    @SuppressLint("StringFormatInvalid")
    public static final String makeCombinedString(final Context context, final String track,
                                                  final String discNumb)
    {
        final String formatString = context.getResources().getString(R.string.combined_track_disc);
        return String.format(formatString, track, discNumb);
    }

    /**
     * Formats a duration as hours, minutes and seconds.
     *
     * @param context  the context
     * @param duration the duration in seconds
     * @return A formatted time string.
     */
    public static final String makeShortTimeString(final Context context, final long duration)
    {
        // Splits a duration given in seconds. For example, 3725 gives 1 hour, leaving 125 seconds,
        // which is 2 minutes and 5 seconds.
        long hours, minutes, seconds;

        seconds = duration;

        hours = seconds / 3600;
        seconds %= 3600;
        minutes = seconds / 60;
        seconds %= 60;

        String durationFormat;

        durationFormat = context.getResources().getString(
                hours == 0 ? R.string.duration_format_short : R.string.duration_format_long);

        return String.format(durationFormat, hours, minutes, seconds);
    }

    /**
     * Formats a string for labels.
     *
     * @param context  the context
     * @param pluralId Id for the plural string
     * @param number   the number of items
     * @return A string in the format "x Songs"
     */
    public static final String makeLabel(final Context context, final int pluralId,
                                         final int number)
    {
        // number serves both to pick the plural form and as the format argument. For example, 3
        // selects the "other" form and fills its placeholder with 3.
        return context.getResources().getQuantityString(pluralId, number, number);
    }

    public static boolean hasEffectsPanel(AppCompatActivity activity)
    {
        PackageManager packageManager = activity.getPackageManager();

        ResolveInfo resolveInfo = packageManager.resolveActivity(createEffectsIntent(),
                PackageManager.MATCH_DEFAULT_ONLY);

        // True when some installed activity can handle the audio effects panel intent.
        return resolveInfo != null;
    }

    public static Intent createEffectsIntent()
    {
        return new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
    }

    public static int getActionBarHeight(Context context)
    {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        // Converts the theme's actionBarSize dimension into pixels for the current display.
        return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
    }

    /**
     * @return Uri to an album art file.
     */
    public static Uri getAlbumArtUri(final long albumId)
    {
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
    }

    /**
     * Picks white or black, whichever contrasts better with the given color.
     */
    public static int getBlackWhiteColor(int color)
    {
        // Uses the weighted brightness 0.299R + 0.587G + 0.114B. Pure red gives 1 - 0.299 = 0.701,
        // which is at least 0.5, so white is returned. Pure white gives 0, so black is returned.
        return (1.0D - (0.299D * Color.red(color) + 0.587D * Color.green(color) + 0.114D * Color.blue(color)) / 255.0D) >= 0.5D ? Color.WHITE
                : Color.BLACK;
    }

    public static boolean isMarshmallow()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isOreo()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isLollipop()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isJellyBean()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isJellyBeanMR1()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isJellyBeanMR2()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static String getIPAddress(boolean useIPv4)
    {
        try
        {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface intf : interfaces)
            {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs)
                {
                    if (!addr.isLoopbackAddress())
                    {

                        String sAddr = addr.getHostAddress();

                        // Any address text containing ':' is treated as IPv6.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4)
                        {
                            if (isIPv4)
                                return sAddr;
                        }
                        else
                        {
                            if (!isIPv4)
                            {
                                int delim = sAddr.indexOf('%'); // strip the IPv6 zone suffix
                                // For example, "fe80::1%wlan0" becomes "FE80::1".
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim)
                                        .toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ignored)
        {
        }
        // An empty string means no matching address was found, or enumerating the interfaces
        // threw.
        return "";
    }


    /**
     * Selection for music rows whose title is not empty.
     */
    public static final String MUSIC_ONLY_SELECTION = MediaStore.Audio.Media.IS_MUSIC + "=1 AND "
            + MediaStore.Audio.Media.TITLE + " != ''";

    /**
     * Removes a single track from a playlist
     *
     * @param id         The id of the track to remove
     * @param playlistId The id of the playlist to remove the track from
     */
    public static void removeFromPlaylist(final Context context, final long id,
                                          final long playlistId)
    {
        final Uri uri = MediaStore.Audio.Playlists.Members.getContentUri(
                "external", playlistId);
        ContentResolver resolver = context.getContentResolver();
        // The track id is passed as a bound argument, and every member row with that AUDIO_ID is
        // removed.
        resolver.delete(uri, MediaStore.Audio.Playlists.Members.AUDIO_ID
                + " = ? ", new String[]{
                Long.toString(id)});
    }

    public static void clearLastAdded(Context context)
    {
    }

    public static void clearRecent(Context context)
    {

    }

    public static void clearTopTracks(Context context)
    {
    }

    public static Uri getSongUri(Context context, long songId)
    {
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Albums.ALBUM_ID};
        final Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media._ID + " IN (" + songId + ")", null, null);
        if (cursor == null)
            return null;
        // Reads column 1, DATA, of the first row. With an empty result, getString throws and the
        // method returns null.
        cursor.moveToFirst();
        try
        {
            Uri mSongUri = Uri.parse(cursor.getString(1));
            return mSongUri;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            cursor.close();
        }
        return null;
    }

    /**
     * Gets the number of tracks from a given playlist.
     *
     * @param context    The {@link Context} to use.
     * @param playlistId The playlist ID to query from.
     * @return The quantity of tracks.
     */
    public static final int getSongCountForPlaylist(final Context context, final long playlistId)
    {
        final String[] projection = new String[]{
                MediaStore.Audio.Playlists.Members._ID};

        final String selection = MediaStore.Audio.Playlists.Members.IS_MUSIC + "=1 AND "
                + MediaStore.Audio.Playlists.Members.TITLE + " != ''";

        final Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                projection, selection, null, null);

        final int rtn;

        // The count is 0 when the query returns no cursor or an empty one.
        if (cursor != null)
        {
            if (cursor.moveToFirst())
                rtn = cursor.getCount();
            else
                rtn = 0;
            cursor.close();
        }
        else
        {
            rtn = 0;
        }

        return rtn;
    }

    public enum IdType
    {
        /**
         * These mId values are the keys that getTypeById matches against.
         */
        NA(0),
        /**
         * An artist ID
         */
        Artist(1),
        /**
         * An album ID
         */
        Album(2),
        /**
         * A playlist ID
         */
        Playlist(3);

        public final int mId;

        IdType(int id)
        {
            mId = id;
        }

        /**
         * Uses a linear search. An id with no match, such as 4, throws IllegalArgumentException.
         */
        public static IdType getTypeById(int id)
        {
            for (IdType type : values())
            {
                if (type.mId == id)
                    return type;
            }
            throw new IllegalArgumentException("Unrecognized id: " + id);
        }
    }
}

/*
 * Wraps an Android MediaPlayer so that control calls (prepare, start, pause, stop, reset, release)
 * are posted as messages to a dedicated HandlerThread and run there in posting order. The prepared
 * flag from BaseMediaPlayer is set by the prepared listener and cleared by stop, reset and
 * release, and start takes effect only while it is true. Once preparation finishes, playback
 * starts by itself. On completion the player seeks to zero and starts again, so playback loops
 * until it is paused, stopped, reset or released. setSurface and setVolume go straight to the
 * player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;

/**
 * 基于handler线程实现的多媒体播放器
 */
public class HandlerMediaPlayer extends BaseMediaPlayer {
    public MediaPlayer mediaPlayer;
    public Handler handler;
    public HandlerThread handlerThread;

    /**
     * The thread is started before the handler is built because getLooper blocks until that
     * thread's looper exists.
     */
    public HandlerMediaPlayer() {
        handlerThread = new HandlerThread("media_player");
        handlerThread.start();
        handler = new PlayerHandler(handlerThread.getLooper());

        mediaPlayer = new MediaPlayer();
        // The listener fields are instance initializers, which run before the constructor body, so
        // they are non-null here.
        mediaPlayer.setOnPreparedListener(onPreparedListener);
        mediaPlayer.setOnCompletionListener(onCompletionListener);
        mediaPlayer.setOnErrorListener(onErrorListener);
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                if (videoSizeListener != null) videoSizeListener.onVideoSizeChanged(width, height);
            }
        });
    }

    @Override
    public void start2() {
        handler.sendEmptyMessage(MSG_START);
    }

    @Override
    public void pause2() {
        handler.sendEmptyMessage(MSG_PAUSE);
    }

    @Override
    public void reset2() {
        handler.sendEmptyMessage(MSG_RESET);
    }

    @Override
    public void release2() {
        handler.sendEmptyMessage(MSG_RELEASE);
    }

    @Override
    public void prepare() {
        // With a null or empty data source nothing is queued, so prepare silently does nothing.
        if (TextUtils.isEmpty(dataSource)) return;
        handler.sendEmptyMessage(MSG_PREPARE);
    }


    @Override
    public void stop2() {
        handler.sendEmptyMessage(MSG_STOP);
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }


    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public boolean isPlaying2() {
        // MediaPlayer.isPlaying throws IllegalStateException in some states, such as after
        // release; that case is printed and reported as not playing.
        if (mediaPlayer != null && isPrepared()) {
            try {
                return mediaPlayer.isPlaying();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    private static final int MSG_PREPARE = 0x02;
    private static final int MSG_START = 0x08;
    private static final int MSG_PAUSE = 0x10;
    private static final int MSG_RELEASE = 0x20;
    private static final int MSG_RESET = 0x80;
    private static final int MSG_STOP = 0x4;
    private static final int MSG_REPLAY = 0x40;

    /**
     * Runs each message one at a time on the player thread, so a start posted after prepare is
     * handled only after setDataSource and prepareAsync have been issued.
     */
    public class PlayerHandler extends Handler {

        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PREPARE:
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null) {
                        try {
                            getMediaPlayer(HandlerMediaPlayer.this).setDataSource(dataSource);
                            // Preparation is asynchronous; when it finishes, onPreparedListener
                            // sets prepared and queues MSG_START.
                            getMediaPlayer(HandlerMediaPlayer.this).prepareAsync();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case MSG_STOP:
                    // Only a playing player is stopped and marked unprepared; a paused player
                    // keeps prepared true and is left alone.
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null && getMediaPlayer(HandlerMediaPlayer.this).isPlaying()) {
                        getMediaPlayer(HandlerMediaPlayer.this).stop();
                        prepared = false;
                    }
                    break;
                case MSG_START:
                    // A start that arrives before preparation is dropped, not deferred; the
                    // prepared callback queues its own start later.
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null && isPrepared())
                        getMediaPlayer(HandlerMediaPlayer.this).start();
                    break;
                case MSG_PAUSE:
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null && getMediaPlayer(HandlerMediaPlayer.this).isPlaying())
                        getMediaPlayer(HandlerMediaPlayer.this).pause();
                    break;
                // Queued on completion to rewind and restart, which gives looped playback; an
                // IllegalStateException from a player in the wrong state is printed and ignored.
                case MSG_REPLAY:
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null) {
                        try {
                            getMediaPlayer(HandlerMediaPlayer.this).seekTo(0);
                            getMediaPlayer(HandlerMediaPlayer.this).start();
                        } catch (IllegalStateException ise) {
                            ise.printStackTrace();
                        }
                    }
                    break;
                case MSG_RELEASE:
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null) {
                        getMediaPlayer(HandlerMediaPlayer.this).release();
                        prepared = false;
                    }
                    // quitSafely lets messages that are already due finish and then ends the
                    // thread; messages posted after that are not delivered, so release must be the
                    // last call.
                    handlerThread.quitSafely();
                    break;
                case MSG_RESET:
                    if (getMediaPlayer(HandlerMediaPlayer.this) != null) {
                        try {
                            // stop is called only while playing, so reset also works from a paused
                            // or prepared state; the catch covers states where stop or reset is
                            // not allowed.
                            if (isPlaying2()) {
                                getMediaPlayer(HandlerMediaPlayer.this).stop();
                            }
                            getMediaPlayer(HandlerMediaPlayer.this).reset();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        prepared = false;
                    }
                    break;
            }
        }
    }

    public static MediaPlayer getMediaPlayer(HandlerMediaPlayer player) {
        return player.mediaPlayer;
    }

    public static Handler getHandler(HandlerMediaPlayer player) {
        return player.handler;
    }

    public MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            // The flag is set before MSG_START is queued because that case checks isPrepared.
            prepared = true;
            getHandler(HandlerMediaPlayer.this).sendEmptyMessage(MSG_START);
        }
    };

    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            getHandler(HandlerMediaPlayer.this).sendEmptyMessage(MSG_REPLAY);
        }
    };

    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // Returning false makes MediaPlayer call the completion listener too, so an error also
            // queues MSG_REPLAY.
            return false;
        }
    };

}

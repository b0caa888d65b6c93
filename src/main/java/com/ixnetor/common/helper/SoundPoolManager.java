package com.ixnetor.common.helper;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.ixnetor.common.base.BaseApplication;
import com.live.peach.R;

/**
 * Plays the app's short sounds by number: 7 is the task reward sound. Each sound is loaded on its
 * first play and plays once loading ends.
 */
public class SoundPoolManager {
    public static final int SOUND_TASK_AWARD = 7;

    private static SoundPoolManager instance;

    private final SoundPool pool;
    /** Sound number to the pool's sample id. */
    private final SparseIntArray samples = new SparseIntArray();

    public static synchronized SoundPoolManager getInstance() {
        if (instance == null) {
            instance = new SoundPoolManager();
        }
        return instance;
    }

    private SoundPoolManager() {
        pool = new SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        pool.setOnLoadCompleteListener((p, sampleId, status) -> {
            if (status == 0) {
                p.play(sampleId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    /** Plays sound number sound; an unknown number plays nothing. */
    public void play(int sound) {
        int sample = samples.get(sound);
        if (sample != 0) {
            pool.play(sample, 1f, 1f, 1, 0, 1f);
            return;
        }
        int res = resOf(sound);
        if (res != 0) {
            samples.put(sound, pool.load(BaseApplication.getAppContext(), res, 1));
        }
    }

    private static int resOf(int sound) {
        return sound == SOUND_TASK_AWARD ? R.raw.sound_task_award : 0;
    }
}

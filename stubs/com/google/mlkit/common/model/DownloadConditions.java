// Stand-in for ML Kit DownloadConditions: no conditions, since the stand-in models download nothing.
package com.google.mlkit.common.model;

public final class DownloadConditions {
    private DownloadConditions() {
    }

    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}

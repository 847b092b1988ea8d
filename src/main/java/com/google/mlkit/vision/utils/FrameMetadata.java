package com.google.mlkit.vision.utils;

/**
 * Describes one camera frame handed to a frame processor (vision.FrameProcessor) beside its bytes.
 */
public class FrameMetadata {
    /**
     * The size of the frame's bytes as delivered, before the rotation is applied.
     */
    public final int width;
    public final int height;
    /** Degrees clockwise that the frame must turn to stand upright. */
    public final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}

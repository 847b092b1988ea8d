package com.google.mlkit.vision.utils;

/**
 * Describes one camera frame handed to a frame processor (vision.FrameProcessor) beside its bytes.
 */
public class FrameMetadata {
}

package com.drarovan.flt.app.testing;

/**
 * A note event of an audio clip that a test checks.
 */
public class TestAudioNoteClipEvent
{
}

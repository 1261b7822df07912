/*
 * Checked exception that carries the TestAudioNoteClipEvent it concerns alongside the message, so
 * handlers can read the event back with getEvent.
 */
package com.drarovan.flt.app.testing;

public class NoteClipEventException extends Exception
{
   public NoteClipEventException(final TestAudioNoteClipEvent event, final String message)
   {
      super(message);
      this.event = event;
   }
   
   
   public TestAudioNoteClipEvent getEvent()
   {
      return this.event;
   }


   private final TestAudioNoteClipEvent event;
}

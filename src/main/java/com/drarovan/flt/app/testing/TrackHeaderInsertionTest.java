/*
 * Creates the insertion point for a track header from three parts: the test's track-or-group
 * target, taken as a TrackList, plus the given track and drop zone, both stored unchanged.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import unnamed.TrackItem;
import unnamed.TrackList;
import unnamed.InsertionPoint;

public class TrackHeaderInsertionTest extends TrackInsertionTestBase
{
   public TrackHeaderInsertionTest(final TestTrackOrTrackGroup group, final TrackItem track, final int dropZone)
   {
      super(group);
      this.track = track;
      this.dropZone = dropZone;
   }


   @Override
   protected InsertionPoint createInsertionPoint()
   {
      return new TrackHeaderInsertionPoint((TrackList)this.trackOrGroup.getTarget(), this.track, this.dropZone);
   }


   final TrackItem track;

   
   private final int dropZone;
}

/*
 * Insertion test base that only stores two fixed indices, given at construction, for subclasses to
 * read; it does not implement createInsertionPoint itself.
 */
package com.drarovan.flt.app.testing;

public abstract class IndexedInsertionTestBase extends InsertionTestBase
{
   protected IndexedInsertionTestBase(final DrarovanStudioTest test, final int primaryIndex, final int secondaryIndex)
   {
      super(test);
      this.primaryIndex = primaryIndex;
      this.secondaryIndex = secondaryIndex;
   }


   protected final int primaryIndex;
   
   
   protected final int secondaryIndex;
}

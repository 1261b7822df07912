/*
 * Supplies InsertionTestBase with a ChainListInsertionPoint built from three things: a chain list
 * chosen by the subclass, the position the subclass picks in that list, and the list's current
 * insert mode.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.master.device.ChainList;

import unnamed.InsertMode;
import unnamed.InsertionPoint;

public abstract class ChainListInsertionTestBase extends DeviceInsertionTestBase
{
	protected ChainListInsertionTestBase(final DrarovanStudioTest test)
	{
		super(test);
	}


	@Override
	protected InsertionPoint createInsertionPoint()
	{
		// The row is fetched once and verified before use, so the index and the insertion point
		// both refer to the same checked list.
		final ChainList row = getRow();
		((DrarovanStudioTest)getBaseTest()).check(row).verify();
		int index = getInsertionIndex(row);
		InsertMode mode = row.getState().getInsertMode();
		return new ChainListInsertionPoint(row, index, mode);
	}

	
	protected abstract ChainList getRow();

	protected abstract int getInsertionIndex(ChainList list);
}

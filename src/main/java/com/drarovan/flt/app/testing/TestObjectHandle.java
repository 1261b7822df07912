/*
 * Wraps one non-null target object together with the test it belongs to, and gives it the typed
 * accessors of TestObjectAccessor. Equality and hashing use the instance identity of both, so
 * separate handles of the same class over the same object in the same test act as one key.
 */
package com.drarovan.flt.app.testing;

import unnamed.AssertionChecks;

abstract class TestObjectHandle extends TestObjectAccessor implements DrarovanStudioTestProvider
{
	protected TestObjectHandle(DrarovanStudioTest test, Object target)
	{
		super(test);
		assert(AssertionChecks.check(target != null));
		this.target = target;
	}


	public Object getTarget()
	{
		return this.target;
	}


	// Equal when both the test and the target are the same instances.
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		// Handles of different runtime classes never compare equal, even when they wrap the same
		// target.
		if (o == null || o.getClass() != this.getClass()) { return false; }

		final TestObjectHandle other = (TestObjectHandle)o;
		return this.test == other.test && this.target == other.target;
	}


	// Hashes by identity, as equals compares.
	@Override
	public int hashCode()
	{
		return 31 * System.identityHashCode(this.test) + System.identityHashCode(this.target);
	}


	@Override
	public DrarovanStudioTest getTest()
	{
		// The cast holds because the constructor only accepts a DrarovanStudioTest.
		return (DrarovanStudioTest)super.getBaseTest();
	}  


	protected final Object target;
}

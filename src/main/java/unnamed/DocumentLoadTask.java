/*
 * Loads a DocumentStructure for a DocumentOutline on a background task, then appends the root's
 * children to the outline's entries once done.
 */
package unnamed;

final class DocumentLoadTask extends BackgroundTask {
	private DocumentStructure loadedStructure;

	final DocumentOutline owner;
	/**
	 * Uses DocumentOutline's assertion status, so the manual checks in done() run only when
	 * assertions are enabled for that class.
	 */
	static final boolean assertionsDisabled = !DocumentOutline.class.desiredAssertionStatus();

	DocumentLoadTask(DocumentOutline owner) {
		super(AppRuntime.get(), "Loading document structure");
		this.owner = owner;
		// Creating the task is enough to begin loading.
		start();
	}

	@Override
	public void run() {
		loadedStructure = owner.loadStructure();
	}

	// Runs on the event dispatch thread and merges the loaded entries into the owner.
	@Override
	protected void done() {
		if (!assertionsDisabled && !Invariants.check(AppRuntime.get().isEventDispatchThread())) {
			throw new AssertionError();
		}
		super.done();
		// A null result leaves entries unchanged; otherwise entries are asserted empty so children
		// are not added twice.
		if (loadedStructure != null) {
			if (!assertionsDisabled && !Invariants.check(owner.entries.isEmpty())) {
				throw new AssertionError();
			}
			owner.entries.addAll(loadedStructure.getRoot().getChildren());
		}
	}
}

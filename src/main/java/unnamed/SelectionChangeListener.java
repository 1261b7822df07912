package unnamed;

class SelectionChangeListener implements ValueEventListener {
    final FolderResultsController owner;

    SelectionChangeListener(FolderResultsController owner) {
        this.owner = owner;
    }

    public void onValueChanged(ValueEvent event) {
        // Ignores changes the controller made itself. A null path leaves the current result
        // unchanged. suppressSelection stops onResultChanged from pushing this path back into the
        // tree.
        if (!this.owner.updatingSelection) {
            ItemPath path = (ItemPath) event.getNewValue();
            if (path != null) {
                this.owner.suppressSelection = true;
                FolderResult result = (FolderResult) path.getLastItem();
                this.owner.selectResult(result);
                this.owner.suppressSelection = false;
            }
        }
    }

    @Override
    public void eventOccurred(Object event) {
        this.onValueChanged((ValueEvent) event);
    }
}

/*
 * Holds the action-mode host, a lazily built menu factory tied to this callback, and a state field
 * starting at 2.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeCallbackImpl implements ActionModeCallback {
	public ActionMode actionMode;
	public final ActionModeHost host;
	public final LazyHolder lazyMenu;
	public int state;public ActionModeCallbackImpl(final ActionModeHost host) {
		this.host=host;super();
		lazyMenu= new LazyHolder (new ActionModeFactory(4,this));
		state=2;
	}}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * A no-argument action whose branch is chosen by kind. Each branch casts e to its own type, so a
 * kind paired with the wrong e fails with ClassCastException.
 */
public final class FocusUpdateAction extends FunctionBase implements Action0 {
    public final int kind;

    /**
     * The superclass receives the arguments reordered as (i, i2, cls, obj, str, str2). The last
     * argument, i3, is kept only as kind.
     */
    public FocusUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Reads the state, builds a copy and retries while state.i returns false. Every retry
     * re-reads, so the copy always starts from the latest value read. All later copy loops here
     * use the same pattern.
     */
    private final Object resetState() {
        q72 state = ((CrmViewModel) e).uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, true, null, false, null, null, null, null, null, null, false, -1, 8380415)));
        return ci2.a;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        q72 state;
        Object value;
        q72 state2;
        Object value2;
        q72 state3;
        Object value3;
        q72 state4;
        Object value4;
        Object value5;
        q72 state5;
        Object value6;
        q72 state6;
        Object value7;
        q72 state7;
        Object value8;
        // Kinds 0 to 28 have their own branch. Every other value, including negative ones, falls
        // through to the update branch.
        switch (this.kind) {
            case 0:
                View view = (View) e;
                // Each platform call is gated on the API level it requires. Below 29 this returns
                // null, and it also returns null when ql2.a gives no session.
                if (Build.VERSION.SDK_INT >= 30) {
                    rl2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession a = ql2.a(view);
                    if (a == null) {
                        return null;
                    }
                    return new oq0(a, 9, view);
                }
                return null;
            case 1:
                ActionModeHost host = (ActionModeHost) e;
                // clearFocus is called only when isFocused or hasFocus reports true.
                if (host.isFocused() || host.hasFocus()) {
                    host.clearFocus();
                }
                return ci2.a;
            case 2:
                // This kind returns whatever host.u() returns, not ci2.a.
                return ((ActionModeHost) e).u();
            case 3:
                q72 state11 = ((xh) e).f;
                Boolean falseValue = Boolean.FALSE;
                // getClass throws on a null f before l is reached.
                state11.getClass();
                state11.l(null, falseValue);
                return ci2.a;
            case 4:
                // Collect focus targets below changed property and event nodes, then refresh their state.
                lh0 invalidation = (lh0) e;
                // Order matters. The properties pass fills targetNodes; the event pass tests
                // against it and fills notifiedTargets; the target pass then reads both.
                ke1 eventNodes = invalidation.d;
                ke1 notifiedTargets = invalidation.f;
                ke1 targetNodes = invalidation.c;
                ke1 propertiesNodes = invalidation.e;
                Object[] objArr = propertiesNodes.b;
                long[] jArr = propertiesNodes.a;
                // Each long of jArr is consumed one byte per slot, eight slots per long. Only
                // slots whose byte is below 128 are read, from objArr at (i << 3) + i3.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A long that fails this bit test is skipped whole, without examining its
                        // slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every long before the last and 7 for the last one. At i
                            // == length, ~0 >>> 31 is 1, giving 8 - 1 = 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    sh0 propertiesNode = (sh0) objArr[(i << 3) + i3];
                                    // Nodes whose d.p is false are skipped. The same test on the
                                    // root below reports an unattached node instead.
                                    if (((nc1) propertiesNode).d.p) {
                                        nc1 node = ((nc1) propertiesNode).d;
                                        te1 stack = null;
                                        // Depth-first walk from d itself over nodes whose f has
                                        // bit 1024, reached through y60.r and then each child's i.
                                        // Every yh0 met is added to targetNodes, and the walk does
                                        // not descend below it.
                                        while (node != null) {
                                            if (node instanceof yh0) {
                                                targetNodes.a((yh0) node);
                                            } else if ((node.f & 1024) != 0 && (node instanceof y60)) {
                                                nc1 child = ((y60) node).r;
                                                int i4 = 0;
                                                // A single matching child is followed directly. The
                                                // stack is created only at the second match, and the
                                                // pending node is pushed first so that it is not
                                                // dropped.
                                                while (child != null) {
                                                    if ((child.f & 1024) != 0) {
                                                        i4++;
                                                        if (i4 == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new te1(new nc1[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(child);
                                                        }
                                                    }
                                                    child = child.i;
                                                }
                                                // Exactly one match: loop again on that child
                                                // instead of taking the next node from the stack.
                                                if (i4 == 1) {
                                                    continue;
                                                }
                                            }
                                            // stack is still null here when nothing was pushed.
                                            node = nu0.E(stack);
                                        }
                                        // Second walk, over root's descendants. A branch whose g
                                        // lacks bit 1024 is passed to nu0.g instead of being
                                        // searched. Otherwise the first node along its i chain
                                        // whose f has bit 1024 is walked as above, and that chain
                                        // is not scanned further.
                                        nc1 root = ((nc1) propertiesNode).d;
                                        if (!root.p) {
                                            // If c.w returns, the action returns null. None of the
                                            // four sets is cleared and invalidation.b is not
                                            // invoked.
                                            c.w("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        te1 branches = new te1(new nc1[16]);
                                        nc1 firstChild = root.i;
                                        if (firstChild == null) {
                                            nu0.g(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            nc1 current = (nc1) branches.o(branches.f - 1);
                                            if ((current.g & 1024) == 0) {
                                                nu0.g(branches, current);
                                            } else {
                                                while (current != null) {
                                                    if ((current.f & 1024) != 0) {
                                                        te1 nestedStack = null;
                                                        while (current != null) {
                                                            if (current instanceof yh0) {
                                                                targetNodes.a((yh0) current);
                                                            } else if ((current.f & 1024) != 0 && (current instanceof y60)) {
                                                                nc1 nestedChild = ((y60) current).r;
                                                                int i5 = 0;
                                                                while (nestedChild != null) {
                                                                    if ((nestedChild.f & 1024) != 0) {
                                                                        i5++;
                                                                        if (i5 == 1) {
                                                                            current = nestedChild;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new te1(new nc1[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedStack.c(current);
                                                                                current = null;
                                                                            }
                                                                            nestedStack.c(nestedChild);
                                                                        }
                                                                    }
                                                                    nestedChild = nestedChild.i;
                                                                }
                                                                if (i5 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = nu0.E(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                    current = current.i;
                                                }
                                            }
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                propertiesNodes.b();
                Object[] objArr2 = eventNodes.b;
                // Same slot iteration as the properties pass, this time over eventNodes.
                long[] jArr2 = eventNodes.a;
                int length2 = jArr2.length - 2;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i7 = 8 - ((~(i6 - length2)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((j2 & 255) < 128) {
                                    ih0 eventNode = (ih0) objArr2[(i6 << 3) + i8];
                                    // An event node whose d.p is false is set to Inactive without
                                    // being walked.
                                    if (!((nc1) eventNode).d.p) {
                                        eventNode.R(ViewStatus.Inactive);
                                    } else {
                                        nc1 node = ((nc1) eventNode).d;
                                        yh0 lastTarget = null;
                                        te1 stack = null;
                                        boolean multipleTargets = false;
                                        // unchanged stays true only while targetNodes.c is false
                                        // for every yh0 reached. Each yh0 for which it is true
                                        // goes to notifiedTargets.a. lastTarget holds the last yh0
                                        // reached, and multipleTargets turns true at the second
                                        // one.
                                        boolean unchanged = true;
                                        while (node != null) {
                                            if (node instanceof yh0) {
                                                yh0 target = (yh0) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    notifiedTargets.a((yh0) node);
                                                    unchanged = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.f & 1024) != 0 && (node instanceof y60)) {
                                                nc1 child = ((y60) node).r;
                                                int i9 = 0;
                                                while (child != null) {
                                                    if ((child.f & 1024) != 0) {
                                                        i9++;
                                                        if (i9 == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new te1(new nc1[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(child);
                                                        }
                                                    }
                                                    child = child.i;
                                                }
                                                if (i9 == 1) {
                                                    continue;
                                                }
                                            }
                                            node = nu0.E(stack);
                                        }
                                        nc1 root = ((nc1) eventNode).d;
                                        if (!root.p) {
                                            c.w("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        te1 branches = new te1(new nc1[16]);
                                        nc1 firstChild = root.i;
                                        if (firstChild == null) {
                                            nu0.g(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            nc1 current = (nc1) branches.o(branches.f - 1);
                                            if ((current.g & 1024) == 0) {
                                                nu0.g(branches, current);
                                            } else {
                                                while (current != null) {
                                                    if ((current.f & 1024) != 0) {
                                                        te1 nestedStack = null;
                                                        while (current != null) {
                                                            if (current instanceof yh0) {
                                                                yh0 target = (yh0) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    notifiedTargets.a((yh0) current);
                                                                    unchanged = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.f & 1024) != 0 && (current instanceof y60)) {
                                                                nc1 nestedChild = ((y60) current).r;
                                                                int i10 = 0;
                                                                while (nestedChild != null) {
                                                                    if ((nestedChild.f & 1024) != 0) {
                                                                        i10++;
                                                                        if (i10 == 1) {
                                                                            current = nestedChild;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new te1(new nc1[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedStack.c(current);
                                                                                current = null;
                                                                            }
                                                                            nestedStack.c(nestedChild);
                                                                        }
                                                                    }
                                                                    nestedChild = nestedChild.i;
                                                                }
                                                                if (i10 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = nu0.E(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                    current = current.i;
                                                }
                                            }
                                        }
                                        // No target of this event node changed, so report its state directly.
                                        if (unchanged) {
                                            // An event node with a matching target gets nothing
                                            // here. Otherwise two or more targets use
                                            // CoroutineScopes.v, one target uses its D0, and none
                                            // gives Inactive.
                                            eventNode.R(multipleTargets ? CoroutineScopes.v(eventNode) : lastTarget != null ? lastTarget.D0() : ViewStatus.Inactive);
                                        }
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
                eventNodes.b();
                Object[] objArr3 = targetNodes.b;
                // Same slot iteration over targetNodes, which now holds every target collected by
                // the properties pass.
                long[] jArr3 = targetNodes.a;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i11 = 0;
                    while (true) {
                        long j3 = jArr3[i11];
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i12 = 8 - ((~(i11 - length3)) >>> 31);
                            for (int i13 = 0; i13 < i12; i13++) {
                                if ((255 & j3) < 128) {
                                    yh0 target = (yh0) objArr3[(i11 << 3) + i13];
                                    // D0 is read before G0 so that a status change can be
                                    // detected. CoroutineScopes.C runs when the status changed or
                                    // when notifiedTargets.c is true for the target.
                                    if (target.p) {
                                        ViewStatus previousStatus = target.D0();
                                        target.G0();
                                        if (previousStatus != target.D0() || notifiedTargets.c(target)) {
                                            CoroutineScopes.C(target);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i12 != 8) {
                                break;
                            }
                        }
                        if (i11 == length3) {
                            break;
                        }
                        i11++;
                    }
                }
                targetNodes.b();
                notifiedTargets.b();
                invalidation.b.invoke();
                // After invalidation.b runs, each set must pass g(), or fs1.K is called with the
                // matching message. If K returns, throw null raises NullPointerException.
                if (!propertiesNodes.g()) {
                    fs1.K("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    fs1.K("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    fs1.K("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return ci2.a;
            case 5:
                androidx.compose.ui.focus.b owner = (androidx.compose.ui.focus.b) e;
                // c_2 runs only while owner.f.D0() is Inactive.
                if (owner.f.D0() == ViewStatus.Inactive) {
                    owner.c_2.invoke();
                }
                return ci2.a;
            case 6:
                ((CatalogState) e).i.setValue(Boolean.FALSE);
                return ci2.a;
            case 7:
                ((CrmViewModel) e).q();
                return ci2.a;
            case 8:
                ((CrmViewModel) e).i();
                return ci2.a;
            case 9:
                // Same retry pattern as resetState. Only the arguments and the two trailing ints
                // differ between these copy calls. Cases 9 and 10 differ only in mj0.CREATE versus
                // mj0.EDIT.
                q72 state12 = ((CrmViewModel) e).uiState;
                Object value11;
                do {
                    value11 = state12.getValue();
                } while (!state12.i(value11, MainUiState.copy((MainUiState) value11, false, false, false, null, null, null, null, null, null, false, null, mj0.CREATE, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -4198401, 8388607)));
                return ci2.a;
            case 10:
                state = ((CrmViewModel) e).uiState;
                do {
                    value = state.getValue();
                } while (!state.i(value, MainUiState.copy((MainUiState) value, false, false, false, null, null, null, null, null, null, false, null, mj0.EDIT, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -4198401, 8388607)));
                return ci2.a;
            case 11:
                ((CrmViewModel) e).e();
                return ci2.a;
            case 12:
                CrmViewModel crmViewModel = (CrmViewModel) e;
                q72 state13 = crmViewModel.uiState;
                ModuleInfo moduleInfo = ((MainUiState) state13.getValue()).selectedModule;
                if (moduleInfo != null) {
                    RecordData recordData = ((MainUiState) state13.getValue()).selectedRecord;
                    // Nothing happens unless both a module and a record are selected and saving is
                    // false. The copy passing true is made before nu0.C launches ra with the
                    // module and record read here.
                    if (recordData != null && !((MainUiState) state13.getValue()).saving) {
                        Object value12;
                        do {
                            value12 = state13.getValue();
                        } while (!state13.i(value12, MainUiState.copy((MainUiState) value12, false, false, false, null, null, null, null, null, null, false, null, null, true, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -4202497, 8388607)));
                        nu0.C(CoroutineScopes.w(crmViewModel), null, null, new ra(crmViewModel, moduleInfo, recordData, null, 7), 3);
                    }
                }
                return ci2.a;
            case 13:
                ((CrmViewModel) e).f();
                return ci2.a;
            case 14:
                state2 = ((CrmViewModel) e).uiState;
                do {
                    value2 = state2.getValue();
                } while (!state2.i(value2, MainUiState.copy((MainUiState) value2, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -2097153, 8388607)));
                return ci2.a;
            case 15:
                CrmViewModel crmViewModel2 = (CrmViewModel) e;
                crmViewModel2.getClass();
                // getClass throws on a null view model before anything is launched.
                nu0.C(CoroutineScopes.w(crmViewModel2), null, null, new t81(crmViewModel2, null, 5), 3);
                return ci2.a;
            case 16:
                ((CrmViewModel) e).o();
                return ci2.a;
            case 17:
                state3 = ((CrmViewModel) e).uiState;
                do {
                    value3 = state3.getValue();
                } while (!state3.i(value3, MainUiState.copy((MainUiState) value3, false, false, false, null, null, null, null, null, null, false, null, null, false, false, true, fd0.d, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -98305, 8388607)));
                return ci2.a;
            case 18:
                ((CrmViewModel) e).l();
                return ci2.a;
            case 19:
                ((CrmViewModel) e).j();
                return ci2.a;
            case 20:
                CrmViewModel crmViewModel3 = (CrmViewModel) e;
                state4 = crmViewModel3.uiState;
                // Two separate copy loops run before nu0.C. Another update can land between them,
                // so the second loop copies from whatever value is current after the first.
                do {
                    value4 = state4.getValue();
                } while (!state4.i(value4, MainUiState.copy((MainUiState) value4, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, true, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -100663297, 8388607)));
                do {
                    value5 = state4.getValue();
                } while (!state4.i(value5, MainUiState.copy((MainUiState) value5, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, true, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -536870913, 8388607)));
                nu0.C(CoroutineScopes.w(crmViewModel3), null, null, new bo(crmViewModel3, null, 12), 3);
                return ci2.a;
            case 21:
                ((CrmViewModel) e).g();
                return ci2.a;
            case 22:
                CrmViewModel crmViewModel4 = (CrmViewModel) e;
                state5 = crmViewModel4.uiState;
                do {
                    value6 = state5.getValue();
                } while (!state5.i(value6, MainUiState.copy((MainUiState) value6, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, ColumnState.Insights, null, true, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8388567)));
                nu0.C(CoroutineScopes.w(crmViewModel4), null, null, new t81(crmViewModel4, null, 3), 3);
                return ci2.a;
            case 23:
                ((CrmViewModel) e).p();
                return ci2.a;
            case 24:
                ((CrmViewModel) e).h();
                return ci2.a;
            case 25:
                // Every argument here matches the placeholder pattern. Only the trailing ints
                // distinguish case 25 from case 26.
                state6 = ((CrmViewModel) e).uiState;
                do {
                    value7 = state6.getValue();
                } while (!state6.i(value7, MainUiState.copy((MainUiState) value7, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8388543)));
                return ci2.a;
            case 26:
                state7 = ((CrmViewModel) e).uiState;
                do {
                    value8 = state7.getValue();
                } while (!state7.i(value8, MainUiState.copy((MainUiState) value8, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8385535)));
                return ci2.a;
            case 27:
                return resetState();
            case 28:
                ((CrmViewModel) e).k();
                return ci2.a;
            default:
                CrmViewModel crmViewModel5 = (CrmViewModel) e;
                q72 state14 = crmViewModel5.uiState;
                UpdateInfo updateInfo = ((MainUiState) state14.getValue()).updateAvailable;
                // Does nothing when no update is available or updateDownloading is already true.
                if (updateInfo != null && !((MainUiState) state14.getValue()).updateDownloading) {
                    Context context = (Context) crmViewModel5.b.e;
                    // Installing the update needs the "install unknown apps" permission first.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // Opens this app's install-unknown-apps settings page through a package:
                        // URI. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity
                        // requires from a context that is not an activity. No download starts on
                        // this path; the state only stores the message asking the user to tap
                        // Update again.
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                        Object value13;
                        do {
                            value13 = state14.getValue();
                        } while (!state14.i(value13, MainUiState.copy((MainUiState) value13, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, false, 0, null, "Allow SampleApp to install apps, then tap Update again.", null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, -1, 8388603)));
                    } else {
                        Object value14;
                        do {
                            // The state is copied before qa is launched with the context and
                            // update info read above.
                            value14 = state14.getValue();
                        } while (!state14.i(value14, MainUiState.copy((MainUiState) value14, false, false, false, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, false, 0, null, null, false, null, true, 0, null, null, null, null, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, null, null, false, Integer.MAX_VALUE, 8388602)));
                        nu0.C(CoroutineScopes.w(crmViewModel5), null, null, new qa(context, updateInfo, crmViewModel5, null, 7), 3);
                    }
                }
                return ci2.a;
        }
    }
}

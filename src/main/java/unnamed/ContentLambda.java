package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * $index picks the branch in invoke. this$0 must have the type that branch casts to (oc1 for 0,
 * HolderBase for 1, NodeScope otherwise), or invoke throws ClassCastException.
 */
public final class ContentLambda extends LambdaBase implements BodyFunction {
  public final int $groupIndex;
  public final int $index;
  public final Object this$0;

  /**
   * Always selects branch 0; the second argument is not stored.
   */
  public ContentLambda(oc1 modifier, int ignoredIndex, int groupIndex) {
    super(2);
    this.$index = 0;
    this.this$0 = modifier;
    this.$groupIndex = groupIndex;
  }

  public ContentLambda(ItemProvider owner, int groupIndex, int index) {
    super(2);
    this.this$0 = owner;
    this.$groupIndex = groupIndex;
    this.$index = index;
  }

  private final void invoke(Object composer, Object changed) {
    switch(this.$index) {
      case 0: {
        ModifierContent.render((oc1)this.this$0, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$groupIndex);
        return;
      }
      case 1: {
        if((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping()) {
          ((Composer)composer).skipToGroupEnd();
          return;
        }
        ComposerNode interval = ((HolderBase)this.this$0).content.intervals.intervalAt(this.$groupIndex);
        // The index is relative to the interval start: group 7 in an interval starting at 5 gives
        // local index 2.
        int localIndex = this.$groupIndex - interval.startIndex;
        mw item = ((ItemInterval)interval.value).item;
        item.g(Action0Holder.instance, localIndex, (Composer)composer, 6);
        return;
      }
      default: {
        if((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping()) {
          ((Composer)composer).skipToGroupEnd();
          return;
        }
        NodeScope nodeScope = (NodeScope)this.this$0;
        ComposerNode interval = nodeScope.content.itemIntervals.intervalAt(this.$groupIndex);
        int localIndex = this.$groupIndex - interval.startIndex;
        ((ScopedInterval)interval.value).item.g(nodeScope.itemScope, localIndex, (Composer)composer, 0);
      }
    }
  }

  @Override
  public final Object call(Object composer, Object changed) {
    this.invoke(composer, changed);
    return Unit.INSTANCE;
  }
}

/*
 * Wraps one of three composable bodies as a two-argument function, and call runs invoke and then
 * returns Unit. Case 0 renders this$0 as a modifier with $groupIndex. The other cases look up the
 * interval of a lazy grid or lazy list provider that holds $groupIndex, then invoke that
 * interval's item lambda with the position inside the interval.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * $index picks the branch in invoke. this$0 must have the type that branch casts to (Modifier for 0,
 * LazyGridItemProviderImpl for 1, LazyListItemProviderImpl otherwise), or invoke throws ClassCastException.
 */
public final class ContentLambda extends Lambda implements BodyFunction {
  public final int $groupIndex;
  public final int $index;
  public final Object this$0;

  /**
   * Always selects case 0; the middle int argument is never stored.
   */
  public ContentLambda(Modifier modifier, int ignoredIndex, int groupIndex) {
    super(2);
    this.$index = 0;
    this.this$0 = modifier;
    this.$groupIndex = groupIndex;
  }

  /**
   * index is stored as $index, so 1 selects the grid branch and any other value except 0 selects
   * the list branch.
   */
  public ContentLambda(LazyLayoutItemProvider owner, int groupIndex, int index) {
    super(2);
    this.this$0 = owner;
    this.$groupIndex = groupIndex;
    this.$index = index;
  }

  private final void invoke(Object composer, Object changed) {
    switch(this.$index) {
      case 0: {
        ModifierContent.render((Modifier)this.this$0, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$groupIndex);
        return;
      }
      case 1: {
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped without reading the provider at all.
        if((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping()) {
          ((Composer)composer).skipToGroupEnd();
          return;
        }
        IntervalList.Interval interval = ((LazyGridItemProviderImpl)this.this$0).intervalContent.intervals.get(this.$groupIndex);
        // Converts the global index into one inside the interval. For example, startIndex 10 and
        // $groupIndex 13 give localIndex 3.
        int localIndex = this.$groupIndex - interval.startIndex;
        ComposableLambda item = ((LazyGridInterval)interval.value).item;
        item.invoke(LazyGridItemScopeImpl.INSTANCE, localIndex, (Composer)composer, 6);
        return;
      }
      default: {
        if((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping()) {
          ((Composer)composer).skipToGroupEnd();
          return;
        }
        LazyListItemProviderImpl itemProvider = (LazyListItemProviderImpl)this.this$0;
        IntervalList.Interval interval = itemProvider.intervalContent.intervals.get(this.$groupIndex);
        int localIndex = this.$groupIndex - interval.startIndex;
        ((LazyListInterval)interval.value).item.invoke(itemProvider.itemScope, localIndex, (Composer)composer, 0);
      }
    }
  }

  @Override
  public final Object call(Object composer, Object changed) {
    this.invoke(composer, changed);
    return Unit.INSTANCE;
  }
}

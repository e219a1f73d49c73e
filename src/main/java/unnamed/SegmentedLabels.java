package unnamed;

import java.util.List;

/**
 * A row of equal cells, as the stats panel's table lines: a label, then the first and second
 * team's value. The header row's cells are captions; highlight shows the values in the accent colour.
 */
public final class SegmentedLabels {
    private SegmentedLabels() {
    }

    public static void render(List<String> labels, boolean header, boolean highlight, Composer composer, int changed, int defaults) {
        ComposeNodes.start(composer, Modifier.EMPTY, RowPolicies.rowPolicy(Arrangements.DEFAULT, Alignments.rowAlignment, composer, 0));
        for (int i = 0; i < labels.size(); i++) {
            long color = header ? AppColors.headerColor : highlight && i > 0 ? AppColors.accent : AppColors.textSecondary;
            TextBlock.render(labels.get(i), new WeightModifier(1.0f, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    header ? AppTypography.caption : AppTypography.body, composer, 0, 0, 65528);
        }
        ComposeNodes.end(composer);
    }
}

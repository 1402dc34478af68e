/*
 * Value holder with final fields for one plot recipe: id, plot kind, optional title, draft flag,
 * record and data, specs for summary, test, fit, style, legend and export, then panels and an
 * optional column count. Equality, hashing and toString all cover every field in declaration
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class Recipe {
   public final String id;
   public final PlotKind kind;
   public final String title;
   public final boolean isDraft;
   public final String record;
   public final RecipeData data;
   public final SummarySpec summary;
   public final TestSpec test;
   public final FitSpec fit;
   public final StyleSpec style;
   public final LegendSpec legend;
   public final ExportSpec export;
   public final ArrayList panels;
   public final Integer panelColumns;

   public Recipe(String id, PlotKind kind, String title, boolean isDraft, String record, RecipeData data, SummarySpec summary, TestSpec test, FitSpec fit, StyleSpec style, LegendSpec legend, ExportSpec export, ArrayList panels, Integer panelColumns) {
      this.id = id;
      this.kind = kind;
      this.title = title;
      this.isDraft = isDraft;
      this.record = record;
      this.data = data;
      this.summary = summary;
      this.test = test;
      this.fit = fit;
      this.style = style;
      this.legend = legend;
      this.export = export;
      this.panels = panels;
      this.panelColumns = panelColumns;
   }

   /**
    * Title, record, data and panelColumns go through the null-aware areEqual, while the other
    * reference fields are dereferenced directly and must not be null. kind is compared with ==.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Recipe) {
            Recipe that = (Recipe)other;
            if(this.id.equals(that.id) && this.kind == that.kind && CollectionUtils.areEqual(this.title, that.title) && this.isDraft == that.isDraft && CollectionUtils.areEqual(this.record, that.record) && CollectionUtils.areEqual(this.data, that.data) && this.summary.equals(that.summary) && this.test.equals(that.test) && this.fit.equals(that.fit) && this.style.equals(that.style) && this.legend.equals(that.legend) && this.export.equals(that.export) && this.panels.equals(that.panels) && CollectionUtils.areEqual(this.panelColumns, that.panelColumns)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Uses the usual 31-multiplier scheme over the same fields as equals, so equal recipes hash
    * alike. Nullable fields add 0 when null, a null in a required field throws
    * NullPointerException, and the title step also feeds isDraft through HashUtils.hashStep.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (this.kind.hashCode() + result) * 31;
      result = HashUtils.hashStep((result + (this.title == null?0:this.title.hashCode())) * 31, 31, this.isDraft);
      result = (result + (this.record == null?0:this.record.hashCode())) * 31;
      result = (result + (this.data == null?0:this.data.hashCode())) * 31;
      result = (this.summary.hashCode() + result) * 31;
      result = (this.test.hashCode() + result) * 31;
      result = (this.fit.hashCode() + result) * 31;
      result = (this.style.hashCode() + result) * 31;
      result = (this.legend.hashCode() + result) * 31;
      result = (this.export.hashCode() + result) * 31;
      result = (this.panels.hashCode() + result) * 31;
      return result + (this.panelColumns == null?0:this.panelColumns.hashCode());
   }

   /**
    * Lists all fields in declaration order; panels appears in the list's own text form.
    */
   @Override
   public final String toString() {
      return "Recipe(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", isDraft=" + this.isDraft + ", record=" + this.record + ", data=" + this.data + ", summary=" + this.summary + ", test=" + this.test + ", fit=" + this.fit + ", style=" + this.style + ", legend=" + this.legend + ", export=" + this.export + ", panels=" + this.panels + ", panelColumns=" + this.panelColumns + ")";
   }
}

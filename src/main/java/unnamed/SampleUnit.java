/*
 * A fixed set of seven sample units, each carrying a lower snake-case label, for example "cells"
 * for Cells.
 */
package unnamed;

public enum SampleUnit implements NIsRule {
   IndependentExperiments("independent_experiments"),
   BiologicalReplicates("biological_replicates"),
   Animals("animals"),
   Patients("patients"),
   Participants("participants"),
   Cells("cells"),
   TechnicalReplicates("technical_replicates");

   public final String label;

   private SampleUnit(String label) {
      this.label = label;
   }
}

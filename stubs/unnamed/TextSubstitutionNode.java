// Stand-in for androidx.compose.foundation.text.modifiers' TextStringSimpleNode and
// TextAnnotatedStringNode as their clearTextSubstitution action (SwitchTask kinds 23 and default)
// sees them: a drawing modifier node with the text substitution shown in place of the text.
package unnamed;

public abstract class TextSubstitutionNode extends ModifierNode implements InvalidatableNode {
    public Object pendingAction;
}

// Stand-in for the scrollable node that holds its ScrollingLogic.
package unnamed;

public final class SliderState {
    public final Slider slider;

    public SliderState(Slider slider) {
        this.slider = slider;
    }
}

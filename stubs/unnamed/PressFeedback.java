package unnamed;

// Stand-in for the press feedback of a clickable (the click sound or haptic a press gives).

public interface PressFeedback {
    void onPress();
}

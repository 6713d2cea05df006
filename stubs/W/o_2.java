// Stand-in: Compose FocusStateImpl (library focus code only); the order gives the ordinals the code relies on.
package W;

public enum o_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

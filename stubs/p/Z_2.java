// Stand-in: Compose IndicationInstance (indication internals; nothing draws here).
package p;

public interface Z_2 {
}

// Stands in for MagicIndicator (net.lucode.hackware.magicindicator), which no package registry serves; members called only.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows.
 */
public interface IPagerNavigator {
    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}

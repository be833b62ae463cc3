/*
 * Entry point through which HiltMineFragmentBase.inject hands over the fragment.
 */
package app.mine;

import com.almelin.app.page.mine.MineFragment;

public interface MineFragmentBinder {
    void bindMineFragment(MineFragment fragment);
}

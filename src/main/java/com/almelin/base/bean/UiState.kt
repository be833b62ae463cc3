package com.almelin.base.bean

/**
 * UiState：用来描述当前的整体页面状态，整个视图页面的状态，如加载、加载失败、加载成功的显示
 * 当页面的显示，在加载成功中，有一个小的局部事件，或者一个item有自己的状态，那么就用Event来表示
 * 比如：Loading，Saving，initProgress， uploadEvent，downloadEvent
 * 其优点是：
 * 1、不关心状态内容，无需判断为空
 * 2、无需division等符号进行分割分析处理
 * 3、无需额外判断错误情况，通过Status进行即可
 * 4、唯一的状态源，所有状态通过此UiState结构化返回。与Event的区别在于：便于统一集中处理
 * 5、所有界面更新显示，均通过此Uistate，然后经过对应的处理，更新状态
 * 6、尽量保持数据源的唯一（即Uistate的可靠性）
 * 7、所有状态的更新，均使用与copy相同的用法，保留未变更的数据，只更新变化的状态
 * 8、所有跳转，均集中在Uistate中处理.即：发送一个跳转tag，然后，根据tag进行跳转，目的是：统一收口，便于集中管理。
 */
interface UiState

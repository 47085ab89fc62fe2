package unnamed

/**
 * The view side of the MVP base classes (BaseMvpFragment, BaseMvpPresenter).
 */
interface IBaseView

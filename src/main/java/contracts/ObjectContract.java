package contracts;

import zf.a_2;

public interface ObjectContract extends a_2 {}

package contracts;

import zf.k_2;

public interface ValueContract extends k_2 {}

package app.network2;

import k3.i_2;

import pd.m_2;

public abstract class HttpMethod {
  @Override
  public final String toString() {
    String name;
    if (m_2.e(this, GetMethod.GET)) {
      name = "GET";
    } else if (m_2.e(this, MutatingMethod.POST)) {
      name = "POST";
    } else if (m_2.e(this, MutatingMethod.PATCH)) {
      name = "PATCH";
    } else {
      if (!m_2.e(this, MutatingMethod.DELETE)) {
        throw new i_2(0);
      }

      name = "DELETE";
    }

    return name;
  }
}

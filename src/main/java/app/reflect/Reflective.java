package app.reflect;

public interface Reflective {
    sd.a_2 getReflection();
}

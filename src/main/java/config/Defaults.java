/*
 * Holds one shared AgentConfig, built with the argument 9 when the class loads.
 */
package config;

import agent.support.AgentConfig;

public abstract class Defaults {

    public static final AgentConfig DEFAULT = new AgentConfig(9);

}

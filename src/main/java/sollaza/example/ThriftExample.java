/*
 * Starts DSP_Core with a new DSPHandler, passing localhost and 9091, and prints whether initialize
 * reported success.
 */
package sollaza.example;

import dsp.DSP_Core;

@Deprecated
public class ThriftExample 
{
	
	
	public static void main( String[] args )
    {
    	
    	boolean serverInitialized = DSP_Core.initialize(new DSPHandler(), "ADSP Server Driver", "localhost", 9091, "ADSP Info");
    	
    	if(serverInitialized)
    	{
    		System.out.println("Servidor inicializado");
    	}
    	else
    	{
    		System.out.println("Servidor não inicializado, consulte os logs ");
    	}
        
    }
	
}

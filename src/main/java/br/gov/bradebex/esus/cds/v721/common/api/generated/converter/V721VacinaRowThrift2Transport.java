/*
 * Copies a single vaccine row from its Thrift form into the V721 transport, taking either
 * binary-protocol bytes or a decoded Thrift object. As in the form converters, convert or the
 * constructor sets the shared source and target fields. Execute then runs one step per field and
 * copies only the fields the Thrift object marks as set. The manufacturer step is the only one
 * that can change a value instead of copying it.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V721VacinaRowThrift2Transport  implements Thrift2Transport<VacinaRowThrift, V721VacinaRowTransport> {

	protected VacinaRowThrift source;
	protected V721VacinaRowTransport target;

    protected void convert2dataRegistroAnterior() {
        if (source.isSetDataRegistroAnterior())  {
            target.setDataRegistroAnterior(source.getDataRegistroAnterior());
        }
    }

    protected void convert2dose() {
        if (source.isSetDose())  {
            target.setDose(source.getDose());
        }
    }

    protected void convert2estrategiaVacinacao() {
        if (source.isSetEstrategiaVacinacao())  {
            target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
        }
    }

    /**
     * The match is exact and case-sensitive. "ASTRAZENECA-CHADOX1-S" becomes
     * "ASTRAZENECA-ChAdOx1-S", while lowercase input or a value with extra spaces passes through
     * unchanged. V721VacinaRowTransport2Thrift copies the value back as is, so a row converted
     * here and then back carries the mixed-case spelling. The isSet guard also keeps equals from
     * being called on an absent value.
     */
    protected void convert2fabricante() {
        if (source.isSetFabricante())  {
        	// Normaliza a grafia do fabricante ASTRAZENECA-CHADOX1-S
        	if (source.getFabricante().equals("ASTRAZENECA-CHADOX1-S")) {
        		target.setFabricante("ASTRAZENECA-ChAdOx1-S");
        	}
        	else {
        		target.setFabricante(source.getFabricante());	
        	}
        }
    }

    protected void convert2grupoAtendimento() {
        if (source.isSetGrupoAtendimento())  {
            target.setGrupoAtendimento(source.getGrupoAtendimento());
        }
    }

    protected void convert2imunobiologico() {
        if (source.isSetImunobiologico())  {
            target.setImunobiologico(source.getImunobiologico());
        }
    }

    protected void convert2lote() {
        if (source.isSetLote())  {
            target.setLote(source.getLote());
        }
    }

    /**
     * The isSet check keeps an absent flag from being written as false, because a Thrift boolean
     * getter returns false when the field is unset.
     */
    protected void convert2stAplicadoExterior() {
        if (source.isSetStAplicadoExterior())  {
            target.setStAplicadoExterior(source.isStAplicadoExterior());
        }
    }

    protected void convert2stRegistroAnterior() {
        if (source.isSetStRegistroAnterior())  {
            target.setStRegistroAnterior(source.isStRegistroAnterior());
        }
    }

    protected void convert2uuidRnds() {
        if (source.isSetUuidRnds())  {
            target.setUuidRnds(source.getUuidRnds());
        }
    }

	public void execute() {
        convert2dataRegistroAnterior();
        convert2dose();
        convert2estrategiaVacinacao();
        convert2fabricante();
        convert2grupoAtendimento();
        convert2imunobiologico();
        convert2lote();
        convert2stAplicadoExterior();
        convert2stRegistroAnterior();
        convert2uuidRnds();
	}

	@Override
	public V721VacinaRowTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final VacinaRowThrift thrift = new VacinaRowThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V721VacinaRowTransport convert(final VacinaRowThrift source) {
		this.source = source;
		this.target = new V721VacinaRowTransport();
		execute();
		return target;
	}
	
	public V721VacinaRowThrift2Transport(final VacinaRowThrift source, final V721VacinaRowTransport target) {
		this.source = source;
		this.target = target;
	}

	public V721VacinaRowThrift2Transport() {}

}

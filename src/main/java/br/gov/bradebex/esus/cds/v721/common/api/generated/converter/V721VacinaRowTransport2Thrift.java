/*
 * Copies a V721 vaccine row transport into a new Thrift vaccine row, field by field. Convert or
 * the two-argument constructor sets the shared source and target fields. Execute then runs one
 * step per field and copies a value only when the transport's getter returns non-null, so null
 * fields stay unset in the Thrift row. Unlike V721VacinaRowThrift2Transport, this direction copies
 * the manufacturer without normalizing its spelling.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V721VacinaRowTransport2Thrift implements Transport2Thrift<V721VacinaRowTransport, VacinaRowThrift> {

	/**
	 * Both fields must be non-null before execute runs; the no-argument constructor leaves them
	 * null.
	 */
	protected V721VacinaRowTransport source;
	protected VacinaRowThrift target;

    protected void convert2dataRegistroAnterior() {
        if (source.getDataRegistroAnterior() != null)  {
            target.setDataRegistroAnterior(source.getDataRegistroAnterior());
        }
    }

    protected void convert2dose() {
        if (source.getDose() != null)  {
            target.setDose(source.getDose());
        }
    }

    protected void convert2estrategiaVacinacao() {
        if (source.getEstrategiaVacinacao() != null)  {
            target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
        }
    }

    /**
     * The manufacturer is copied exactly as given, so any spelling, including
     * "ASTRAZENECA-CHADOX1-S", reaches the Thrift row unchanged.
     */
    protected void convert2fabricante() {
        if (source.getFabricante() != null)  {
            target.setFabricante(source.getFabricante());
        }
    }

    protected void convert2grupoAtendimento() {
        if (source.getGrupoAtendimento() != null)  {
            target.setGrupoAtendimento(source.getGrupoAtendimento());
        }
    }

    protected void convert2imunobiologico() {
        if (source.getImunobiologico() != null)  {
            target.setImunobiologico(source.getImunobiologico());
        }
    }

    protected void convert2lote() {
        if (source.getLote() != null)  {
            target.setLote(source.getLote());
        }
    }

    /**
     * Both flags are null-checked objects on the transport side. A missing flag therefore stays
     * unset in the Thrift row instead of being sent as false.
     */
    protected void convert2stAplicadoExterior() {
        if (source.getStAplicadoExterior() != null)  {
            target.setStAplicadoExterior(source.getStAplicadoExterior());
        }
    }

    protected void convert2stRegistroAnterior() {
        if (source.getStRegistroAnterior() != null)  {
            target.setStRegistroAnterior(source.getStRegistroAnterior());
        }
    }

    protected void convert2uuidRnds() {
        if (source.getUuidRnds() != null)  {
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
	public VacinaRowThrift convert(final V721VacinaRowTransport source) {
		this.source = source;
		this.target = new VacinaRowThrift();
		execute();
		return target;
	}
	
	public V721VacinaRowTransport2Thrift(final V721VacinaRowTransport source, final VacinaRowThrift target) {
		this.source = source;
		this.target = target;
	}

	public V721VacinaRowTransport2Thrift() {}

}

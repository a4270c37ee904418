/*
 * Converts a single v2.2 home-visit record, one entry of the domiciliary master form, into its
 * v3.00 form. The master converter builds one of these per list entry through the two-argument
 * constructor and calls execute(). execute() runs fourteen null-guarded copies in a fixed order.
 * Only the citizen CNS is reshaped, by trimming and keeping at most 15 characters. All other
 * properties, including the CIAP, CID, procedure and assessed-condition values, are handed to the
 * setters as they are, with no element-level conversion.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220FichaAtendimentoDomiciliarChildTransport2V300Transport implements
		Transport2Transport<V220FichaAtendimentoDomiciliarChildTransport, V300FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Each child converter gets its own source element and its own target, created by the master
	 * converter.
	 */
	protected V220FichaAtendimentoDomiciliarChildTransport source;
	protected V300FichaAtendimentoDomiciliarChildTransport target;

    /**
     * This method and the ones below copy the source value directly and skip null values, so a
     * target property stays at its prior value when the source has none.
     */
    protected void convert2atencaoDomiciliarModalidade() {
        if(source.getAtencaoDomiciliarModalidade() != null) {
            target.setAtencaoDomiciliarModalidade( source.getAtencaoDomiciliarModalidade() );
        }
    }

    protected void convert2ciap() {
        if(source.getCiap() != null) {
            target.setCiap( source.getCiap() );
        }
    }

    protected void convert2cid() {
        if(source.getCid() != null) {
            target.setCid( source.getCid() );
        }
    }

    /**
     * Whitespace is trimmed before the 15-character limit, so " 123456789012345" with one leading
     * space still keeps all 15 digits instead of losing the last one.
     */
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null) {
            target.setCnsCidadao(StringUtils.left(StringUtils.trim( source.getCnsCidadao() ), 15));
        }
    }

    /**
     * The value goes straight to the setter. Unlike the list of visits in the master converter, no
     * per-element conversion is applied here.
     */
    protected void convert2condicoesAvaliadas() {
        if(source.getCondicoesAvaliadas() != null) {
            target.setCondicoesAvaliadas( source.getCondicoesAvaliadas() );
        }
    }

    protected void convert2condutaDesfecho() {
        if(source.getCondutaDesfecho() != null) {
            target.setCondutaDesfecho( source.getCondutaDesfecho() );
        }
    }

    protected void convert2dataNascimento() {
        if(source.getDataNascimento() != null) {
            target.setDataNascimento( source.getDataNascimento() );
        }
    }

    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null) {
            target.setLocalAtendimento( source.getLocalAtendimento() );
        }
    }

    protected void convert2outrosProcedimentos() {
        if(source.getOutrosProcedimentos() != null) {
            target.setOutrosProcedimentos( source.getOutrosProcedimentos() );
        }
    }

    /**
     * Like outrosProcedimentos, the value is copied unchanged, with no mapping of procedure codes
     * between versions.
     */
    protected void convert2procedimentos() {
        if(source.getProcedimentos() != null) {
            target.setProcedimentos( source.getProcedimentos() );
        }
    }

    protected void convert2sexo() {
        if(source.getSexo() != null) {
            target.setSexo( source.getSexo() );
        }
    }

    protected void convert2tipoAtendimento() {
        if(source.getTipoAtendimento() != null) {
            target.setTipoAtendimento( source.getTipoAtendimento() );
        }
    }

    protected void convert2turno() {
        if(source.getTurno() != null) {
            target.setTurno( source.getTurno() );
        }
    }

    protected void convert2visitaPosObito() {
        if(source.getVisitaPosObito() != null) {
            target.setVisitaPosObito( source.getVisitaPosObito() );
        }
    }


	/**
	 * No step depends on another, since each reads one source property and writes a different
	 * target property.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2ciap();
		convert2cid();
		convert2cnsCidadao();
		convert2condicoesAvaliadas();
		convert2condutaDesfecho();
		convert2dataNascimento();
		convert2localAtendimento();
		convert2outrosProcedimentos();
		convert2procedimentos();
		convert2sexo();
		convert2tipoAtendimento();
		convert2turno();
		convert2visitaPosObito();
	}

	/**
	 * Used when this class is called through the Transport2Transport interface rather than by the
	 * master converter. It starts from an empty v3.00 record.
	 */
	@Override
	public V300FichaAtendimentoDomiciliarChildTransport convert(V220FichaAtendimentoDomiciliarChildTransport source) {
		this.source = source;
		this.target = new V300FichaAtendimentoDomiciliarChildTransport();
		execute();
		return this.target;
	}

    public V220FichaAtendimentoDomiciliarChildTransport2V300Transport() {

    }

    /**
     * The constructor the master converter uses. The caller then calls execute() and reads the
     * result from the target it passed in.
     */
    public V220FichaAtendimentoDomiciliarChildTransport2V300Transport(final V220FichaAtendimentoDomiciliarChildTransport source,
            final V300FichaAtendimentoDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

}

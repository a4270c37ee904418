/*
 * Migrates one collective-activity participant row from V1300 to V2000 by copying its seven
 * properties as they are. These include identity data (cns, dataNascimento) and measurements
 * (altura, peso). convert() installs the source and a new target in the instance fields and calls
 * execute(), which runs the copy steps in alphabetical order. A property that is null in the
 * source is left at the target's own value rather than being written.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300ParticipanteRowItemTransport > V2000ParticipanteRowItemTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300ParticipanteRowItemTransport2V2000Transport implements Transport2Transport<V1300ParticipanteRowItemTransport, V2000ParticipanteRowItemTransport> {

	/**
     * Código fonte
	 */		
	protected V1300ParticipanteRowItemTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000ParticipanteRowItemTransport target;
	
	// Converter de [abandonouGrupo] para [abandonouGrupo]
	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}
	}
	
	// Converter de [altura] para [altura]
	protected void convert2altura() {
		// The measurement is passed from getter to setter without any rounding, unit change or
		// range check, so out-of-range values reach the V2000 row exactly as given.
		if (source.getAltura() != null) {
			target.setAltura(source.getAltura());
		}
	}
	
	// Converter de [avaliacaoAlterada] para [avaliacaoAlterada]
	protected void convert2avaliacaoAlterada() {
		if (source.getAvaliacaoAlterada() != null) {
			target.setAvaliacaoAlterada(source.getAvaliacaoAlterada());
		}
	}
	
	// Converter de [cessouHabitoFumar] para [cessouHabitoFumar]
	protected void convert2cessouHabitoFumar() {
		if (source.getCessouHabitoFumar() != null) {
			target.setCessouHabitoFumar(source.getCessouHabitoFumar());
		}
	}
	
	// Converter de [cns] para [cns]
	protected void convert2cns() {
		if (source.getCns() != null) {
			target.setCns(source.getCns());
		}
	}
	
	// Converter de [dataNascimento] para [dataNascimento]
	protected void convert2dataNascimento() {
		// The date value is passed through as is; no date parsing or reformatting happens between
		// the two versions.
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}
	
	// Converter de [peso] para [peso]
	protected void convert2peso() {
		if (source.getPeso() != null) {
			target.setPeso(source.getPeso());
		}
	}
	
		
    /**
     * Requires both instance fields to be non-null. Example: with only cns and peso set in the
     * source, two of the seven steps write and the other five leave the target untouched.
     */
    public void execute() {
		
		convert2abandonouGrupo();
		convert2altura();
		convert2avaliacaoAlterada();
		convert2cessouHabitoFumar();
		convert2cns();
		convert2dataNascimento();
		convert2peso();
		
    }
	
	/**
	 * Replaces the stored source and target on every call, so each call returns a distinct row
	 * object.
	 */
	@Override
	public V2000ParticipanteRowItemTransport convert(V1300ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new V2000ParticipanteRowItemTransport();
		this.execute();
		return this.target;		
	
	}

	/**
	 * Used to fill a target that already exists: construct with both objects, then call execute(),
	 * not convert().
	 */
	public V1300ParticipanteRowItemTransport2V2000Transport(final V1300ParticipanteRowItemTransport source, final V2000ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V1300ParticipanteRowItemTransport2V2000Transport() {
	
	}

}

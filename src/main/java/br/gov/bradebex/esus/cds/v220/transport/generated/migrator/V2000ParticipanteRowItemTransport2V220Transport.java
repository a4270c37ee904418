/*
 * Copies a participant row item from the V2000 transport model into a new V220 one, one protected
 * convert2 method per field. convert() stores the source, creates an empty target and runs
 * execute(), and every field method reads the shared source field and writes the shared target
 * field. A null source value is skipped, so that target property keeps whatever a freshly built
 * V220 object starts with.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000ParticipanteRowItemTransport2V220Transport implements Transport2Transport<V2000ParticipanteRowItemTransport, V220ParticipanteRowItemTransport> {
	
	protected V2000ParticipanteRowItemTransport source;
	protected V220ParticipanteRowItemTransport target;

	protected void convert2abandonouGrupo() {
		if (this.source.getAbandonouGrupo() != null) {
			this.target.setAbandonouGrupo(this.source.getAbandonouGrupo());
		}
	}

	protected void convert2altura() {
		if (this.source.getAltura() != null) {
			this.target.setAltura(this.source.getAltura());
		}
	}

	protected void convert2avaliacaoAlterada() {
		if (this.source.getAvaliacaoAlterada() != null) {
			this.target.setAvaliacaoAlterada(this.source.getAvaliacaoAlterada());
		}
	}

	protected void convert2cessouHabitoFumar() {
		if (this.source.getCessouHabitoFumar() != null) {
			this.target.setCessouHabitoFumar(this.source.getCessouHabitoFumar());
		}
	}

	/**
	 * This is the only field whose name changes here: the V2000 cns value lands in the V220
	 * cnsParticipante property.
	 */
	protected void convert2cns() {
		if (this.source.getCns() != null) {
			this.target.setCnsParticipante(this.source.getCns());
		}
	}

	protected void convert2dataNascimento() {
		if (this.source.getDataNascimento() != null) {
			this.target.setDataNascimento(this.source.getDataNascimento());
		}
	}

	protected void convert2peso() {
		if (this.source.getPeso() != null) {
			this.target.setPeso(this.source.getPeso());
		}
	}

	/**
	 * Needs both source and target set, either by convert() or by the two-argument constructor;
	 * with a null source the first getter call throws NullPointerException. Each step touches a
	 * different property, so the call order does not change the result.
	 */
	public void execute() {
		this.convert2abandonouGrupo();
		this.convert2altura();
		this.convert2avaliacaoAlterada();
		this.convert2cessouHabitoFumar();
		this.convert2cns();
		this.convert2dataNascimento();
		this.convert2peso();
	}

	/**
	 * Overwrites both instance fields on every call, so one instance shared by concurrent callers
	 * can mix their conversions; the returned object is the one left in target.
	 */
	@Override
	public V220ParticipanteRowItemTransport convert(V2000ParticipanteRowItemTransport source) {

		this.source = source;
		this.target = new V220ParticipanteRowItemTransport();
		execute();
		return this.target;
	}
	
	public V2000ParticipanteRowItemTransport2V220Transport(final V2000ParticipanteRowItemTransport source, final V220ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000ParticipanteRowItemTransport2V220Transport() {
		super();
	}

}

package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300ParticipanteRowItemTransport2V301Transport implements Transport2Transport<V300ParticipanteRowItemTransport, V301ParticipanteRowItemTransport> {
	
	protected V300ParticipanteRowItemTransport source;
	
	protected V301ParticipanteRowItemTransport target;

	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}
	}

	protected void convert2altura() {
		if (source.getAltura() != null) {
			
			target.setAltura(source.getAltura());
		}
	}

	protected void convert2avaliacaoAlterada() {
		if (source.getAvaliacaoAlterada() != null) {
			
			target.setAvaliacaoAlterada(source.getAvaliacaoAlterada());
		}
	}

	protected void convert2cessouHabitoFumar() {
		if (source.getCessouHabitoFumar() != null) {
			
			target.setCessouHabitoFumar(source.getCessouHabitoFumar());
		}
	}

	protected void convert2cnsParticipante() {
		if (source.getCnsParticipante() != null) {
			
			target.setCnsParticipante(source.getCnsParticipante());
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	protected void convert2peso() {
		if (source.getPeso() != null) {
			
			target.setPeso(source.getPeso());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			
			target.setSexo(source.getSexo());
		}
	}

	public void execute() {
		convert2abandonouGrupo();
		convert2altura();
		convert2avaliacaoAlterada();
		convert2cessouHabitoFumar();
		convert2cnsParticipante();
		convert2dataNascimento();
		convert2peso();
		convert2sexo();
		
	}


	@Override
	public V301ParticipanteRowItemTransport convert(V300ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new V301ParticipanteRowItemTransport();
		 
		execute();
		
		return target;
	}

	public V300ParticipanteRowItemTransport2V301Transport(final V300ParticipanteRowItemTransport source,
			final V301ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V300ParticipanteRowItemTransport2V301Transport() {
	}
}

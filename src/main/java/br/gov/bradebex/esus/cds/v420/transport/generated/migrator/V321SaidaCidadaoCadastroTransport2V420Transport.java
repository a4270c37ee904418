/*
 * Copies the three exit-record properties from a V321SaidaCidadaoCadastroTransport into a
 * V420SaidaCidadaoCadastroTransport. convert sets the shared source and target fields, then
 * execute copies each non-null value in turn.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321SaidaCidadaoCadastroTransport2V420Transport implements Transport2Transport<V321SaidaCidadaoCadastroTransport, V420SaidaCidadaoCadastroTransport> {

	protected V321SaidaCidadaoCadastroTransport source;
	protected V420SaidaCidadaoCadastroTransport target;
	
	protected void convert2dataObito() {	
		if( source.getDataObito() != null ) {
			target.setDataObito( source.getDataObito() );
		}
	}
	
	protected void convert2motivoSaidaCidadao() {	
		if( source.getMotivoSaidaCidadao() != null ) {
			target.setMotivoSaidaCidadao( source.getMotivoSaidaCidadao() );
		}
	}
	
	protected void convert2numeroDO() {	
		if( source.getNumeroDO() != null ) {
			target.setNumeroDO( source.getNumeroDO() );
		}
	}
	
	/**
	 * Expects both fields to be set; a null source property leaves that target property untouched.
	 */
	public void execute() {
		convert2dataObito();
		convert2motivoSaidaCidadao();
		convert2numeroDO();
	}

	/**
	 * Always returns a new target, so no earlier conversion's values carry into it.
	 */
	@Override
	public V420SaidaCidadaoCadastroTransport convert(V321SaidaCidadaoCadastroTransport source) {
		this.source = source;
		this.target = new V420SaidaCidadaoCadastroTransport();
		this.execute();
		return target;
	}

	/**
	 * Supplying a target here lets execute update that object in place.
	 */
	public V321SaidaCidadaoCadastroTransport2V420Transport(final V321SaidaCidadaoCadastroTransport source, final V420SaidaCidadaoCadastroTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V321SaidaCidadaoCadastroTransport2V420Transport() {
		
	}
	

}

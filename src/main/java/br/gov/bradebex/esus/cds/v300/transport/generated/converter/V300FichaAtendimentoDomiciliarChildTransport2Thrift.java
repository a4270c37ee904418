/*
 * Copies one domiciliary visit child record from its V300 transport form into its Thrift form.
 * Each convert2 method reads one property from the source field and writes it into the target
 * field only when it is non-null. execute runs all thirteen of them in a fixed order. source and
 * target are shared instance state: convert sets both and builds a fresh Thrift object, while the
 * two-argument constructor lets a parent converter supply both and call execute directly.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300FichaAtendimentoDomiciliarChildTransport2Thrift implements Transport2Thrift<V300FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {

	/**
	 * Field for DTO being converted
	 */
	protected V300FichaAtendimentoDomiciliarChildTransport source;

	/**
	 * Field for DTO result
	 */
	protected FichaAtendimentoDomiciliarChildThrift target;

	/**
	 * Conversion method for atencaoDomiciliarModalidade 
	 */
	protected void convert2atencaoDomiciliarModalidade() { 
			// A null source value skips the setter, so the target keeps whatever that field
			// already held instead of being overwritten.
			if (source.getAtencaoDomiciliarModalidade() != null) { 
			

				target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());

			}
	} 

	/**
	 * Conversion method for ciap 
	 */
	protected void convert2ciap() { 
			if (source.getCiap() != null) { 
			

				target.setCiap(source.getCiap());

			}
	} 

	/**
	 * Conversion method for cid 
	 */
	protected void convert2cid() { 
			if (source.getCid() != null) { 
			

				target.setCid(source.getCid());

			}
	} 

	/**
	 * Conversion method for cnsCidadao 
	 */
	protected void convert2cnsCidadao() { 
			if (source.getCnsCidadao() != null) { 
			

				target.setCnsCidadao(source.getCnsCidadao());

			}
	} 

	/**
	 * Conversion method for condicoesAvaliadas 
	 */
	protected void convert2condicoesAvaliadas() { 
			if (source.getCondicoesAvaliadas() != null) { 
			

				target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());

			}
	} 

	/**
	 * Conversion method for condutaDesfecho 
	 */
	protected void convert2condutaDesfecho() { 
			if (source.getCondutaDesfecho() != null) { 
			

				target.setCondutaDesfecho(source.getCondutaDesfecho());

			}
	} 

	/**
	 * Conversion method for dataNascimento 
	 */
	protected void convert2dataNascimento() { 
			if (source.getDataNascimento() != null) { 
			

				// The setter receives the getTime() millisecond count rather than the Date itself;
				// a Date one day after the epoch is written as 86400000.
				target.setDataNascimento(source.getDataNascimento().getTime());

			}
	} 

	/**
	 * Conversion method for localAtendimento 
	 */
	protected void convert2localAtendimento() { 
			if (source.getLocalAtendimento() != null) { 
			

				target.setLocalAtendimento(source.getLocalAtendimento());

			}
	} 

	/**
	 * Conversion method for outrosProcedimentos 
	 */
	protected void convert2outrosProcedimentos() { 
			if (source.getOutrosProcedimentos() != null) { 
			

				// The transport's outrosProcedimentos value is written through the Thrift setter
				// named setOutrosProcedimentosV321, so the two names differ for the same value.
				target.setOutrosProcedimentosV321(source.getOutrosProcedimentos());

			}
	} 

	/**
	 * Conversion method for procedimentos 
	 */
	protected void convert2procedimentos() { 
			if (source.getProcedimentos() != null) { 
			

				target.setProcedimentos(source.getProcedimentos());

			}
	} 

	/**
	 * Conversion method for sexo 
	 */
	protected void convert2sexo() { 
			if (source.getSexo() != null) { 
			

				target.setSexo(source.getSexo());

			}
	} 

	/**
	 * Conversion method for tipoAtendimento 
	 */
	protected void convert2tipoAtendimento() { 
			if (source.getTipoAtendimento() != null) { 
			

				target.setTipoAtendimento(source.getTipoAtendimento());

			}
	} 

	/**
	 * Conversion method for turno 
	 */
	protected void convert2turno() { 
			if (source.getTurno() != null) { 
			

				target.setTurno(source.getTurno());

			}
	} 

	/**
	 * Main convert method, contains all field conversions
	 */
	public void execute() {
		// Each step writes a different target field, so the order does not change the result.
		// Every step dereferences source and target, which must first be set by convert or the
		// two-argument constructor.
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
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	@Override
	public FichaAtendimentoDomiciliarChildThrift convert(final V300FichaAtendimentoDomiciliarChildTransport source) {
		// Both fields are overwritten on every call, so a later call on the same instance replaces
		// the state of an earlier one; the returned object is the target built here.
		this.source = source;
		target = new FichaAtendimentoDomiciliarChildThrift();
		execute();
		return target;
	}

	/**
	 * Used by the master converter's list loop to fill a Thrift child it has already created, then
	 * run through execute without going through convert.
	 */
	public V300FichaAtendimentoDomiciliarChildTransport2Thrift(final V300FichaAtendimentoDomiciliarChildTransport source, final FichaAtendimentoDomiciliarChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must run before execute is usable.
	 */
	public V300FichaAtendimentoDomiciliarChildTransport2Thrift() {

	}

	


}

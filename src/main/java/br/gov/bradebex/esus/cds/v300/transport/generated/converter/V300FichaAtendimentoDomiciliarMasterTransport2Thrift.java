/*
 * Turns a V300 domiciliary visit master DTO into its Thrift form. convert stores the DTO as
 * source, creates a fresh Thrift target and runs execute, which fills four target fields; each is
 * written only when the source value is non-null. The child visit list and the header are
 * delegated to the child and header Transport2Thrift converters. Each of those is built with its
 * source and a new Thrift object, then run through execute.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V300FichaAtendimentoDomiciliarMasterTransport.class)
public class V300FichaAtendimentoDomiciliarMasterTransport2Thrift implements Transport2Thrift<V300FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {

	/**
	 * Field for DTO being converted
	 */
	protected V300FichaAtendimentoDomiciliarMasterTransport source;

	/**
	 * Field for DTO result
	 */
	protected FichaAtendimentoDomiciliarMasterThrift target;

	/**
	 * Conversion method for atendimentosDomiciliares 
	 */
	protected void convert2atendimentosDomiciliares() { 
			// A null list leaves the target's list untouched; an empty list still produces an
			// empty Thrift list.
			if (source.getAtendimentosDomiciliares() != null) { 
			

				target.setAtendimentosDomiciliares(new ArrayList<FichaAtendimentoDomiciliarChildThrift>());
				// Each element, in order, becomes one new Thrift child filled by its own
				// converter, so three entries produce three children.
				for (final V300FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {

					final FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
					final V300FichaAtendimentoDomiciliarChildTransport2Thrift converter = new V300FichaAtendimentoDomiciliarChildTransport2Thrift(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosDomiciliares().add(targetDto);

				}

			}
	} 

	/**
	 * Conversion method for headerTransport 
	 */
	protected void convert2headerTransport() { 
			// The header is fully converted into a new Thrift object before it is attached to the
			// target.
			if (source.getHeaderTransport() != null) { 
			
					final V300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
					final VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
					final V300VariasLotacoesHeaderTransport2Thrift converter = new V300VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
					converter.execute();
					target.setHeaderTransport(targetDto);

			}
	} 

	/**
	 * Conversion method for tpCdsOrigem 
	 */
	protected void convert2tpCdsOrigem() { 
			if (source.getTpCdsOrigem() != null) { 
			

				target.setTpCdsOrigem(source.getTpCdsOrigem());

			}
	} 

	/**
	 * Conversion method for uuidFicha 
	 */
	protected void convert2uuidFicha() { 
			if (source.getUuidFicha() != null) { 
			

				target.setUuidFicha(source.getUuidFicha());

			}
	} 

	/**
	 * Main convert method, contains all field conversions
	 */
	public void execute() {
		// The four steps write separate target fields, so their order does not affect the result.
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	@Override
	public FichaAtendimentoDomiciliarMasterThrift convert(final V300FichaAtendimentoDomiciliarMasterTransport source) {
		// Overwrites both fields on each call; the no-argument constructor depends on this before
		// execute can be used.
		this.source = source;
		target = new FichaAtendimentoDomiciliarMasterThrift();
		execute();
		return target;
	}

	public V300FichaAtendimentoDomiciliarMasterTransport2Thrift(final V300FichaAtendimentoDomiciliarMasterTransport source, final FichaAtendimentoDomiciliarMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaAtendimentoDomiciliarMasterTransport2Thrift() {

	}

	


}

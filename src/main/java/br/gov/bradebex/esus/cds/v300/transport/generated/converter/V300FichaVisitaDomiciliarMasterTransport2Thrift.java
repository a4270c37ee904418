/*
 * Converts a V300 home-visit master transport DTO into its Thrift form, the reverse of the
 * matching Thrift2Transport class, with no byte-array entry point. Presence is judged by null
 * checks on the DTO getters rather than isSet flags, so a null DTO field leaves the Thrift field
 * unset. execute runs four steps over the shared source and target fields, and passes the header
 * and each child visit to their own Transport2Thrift converters, each built around a new Thrift
 * object. convert installs a fresh target on every call, so one instance should handle one
 * conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Classe Transformadora de Fichas para o CdS
 */

@ConvertsTransport(value = V300FichaVisitaDomiciliarMasterTransport.class)
public class V300FichaVisitaDomiciliarMasterTransport2Thrift implements Transport2Thrift<V300FichaVisitaDomiciliarMasterTransport, FichaVisitaDomiciliarMasterThrift> {

	/**
	 * Read by every convert2 step; it must be non-null before execute runs, or the first getter
	 * call throws NullPointerException.
	 */
	protected V300FichaVisitaDomiciliarMasterTransport source;
	/**
	 * Filled by the steps; supplied by the two-argument constructor or created anew by convert.
	 */
	protected FichaVisitaDomiciliarMasterThrift target;

	protected void convert2headerTransport(){

		if(source.getHeaderTransport() != null){

			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			V300UnicaLotacaoHeaderTransport2Thrift converter = new V300UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);

		}

	}
	protected void convert2tpCdsOrigem(){

		if(source.getTpCdsOrigem() != null){

			target.setTpCdsOrigem(source.getTpCdsOrigem());

		}

	}
	protected void convert2uuidFicha(){

		if(source.getUuidFicha() != null){

			target.setUuidFicha(source.getUuidFicha());

		}

	}
	protected void convert2visitasDomiciliares(){

		if(source.getVisitasDomiciliares() != null){
			// A new list is set before the loop, so an empty DTO list still yields a set, empty
			// Thrift list.
			target.setVisitasDomiciliares(new ArrayList<FichaVisitaDomiciliarChildThrift>());
			// Entries are not checked for null here, so a null element is passed to the child
			// converter as its source.
			for (V300FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {

				FichaVisitaDomiciliarChildThrift targetDto = new FichaVisitaDomiciliarChildThrift();
				V300FichaVisitaDomiciliarChildTransport2Thrift converter = new V300FichaVisitaDomiciliarChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVisitasDomiciliares().add(targetDto);

			}

		}

	}

	/**
	 * Each step writes a distinct Thrift field, so the call order affects only which setter runs
	 * first.
	 */
	public void execute() {

		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();

	}

	@Override
	public FichaVisitaDomiciliarMasterThrift convert(V300FichaVisitaDomiciliarMasterTransport source){

		this.source = source;
		// A new Thrift object on each call means fields the DTO leaves null stay unset instead of
		// keeping values from an earlier conversion.
		this.target = new FichaVisitaDomiciliarMasterThrift();
		execute();
		return this.target;

	}


	/**
	 * Binds both ends for a direct execute, the way the nested header and child converters are
	 * driven above.
	 */
	public V300FichaVisitaDomiciliarMasterTransport2Thrift(final V300FichaVisitaDomiciliarMasterTransport source, final FichaVisitaDomiciliarMasterThrift target) {

		this.source = source;
		this.target = target;

	}

	/**
	 * Both fields start null; use convert, which binds them before running the steps.
	 */
	public V300FichaVisitaDomiciliarMasterTransport2Thrift() {

	}
}
